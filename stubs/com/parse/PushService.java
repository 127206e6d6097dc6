// Stand-in for the Parse SDK: see Parse.java. It keeps the activity a push would open; no push
// ever arrives.
package com.parse;

import android.app.Activity;
import android.content.Context;

public class PushService
{
	static Class<? extends Activity> defaultPushCallback;

	public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls)
	{
		defaultPushCallback = cls;
	}
}
