// Stand-in for the Parse SDK (push and backend service): no served version has the calls this app
// makes. It keeps what it is given in memory and talks to no server.
package com.parse;

import android.content.Context;
import android.util.Log;

public class Parse
{
	static Context context;

	public static void initialize(Context context, String applicationId, String clientKey)
	{
		Parse.context = context.getApplicationContext();
		Log.i("Parse", "initialize " + applicationId);
	}
}
