// Stand-in for the Flurry analytics SDK: no served version has onStartSession(Context, String).
// It logs every session and event it is given under the tag FlurryAgent and sends nothing.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class FlurryAgent
{
	public static void onStartSession(Context context, String apiKey)
	{
		Log.i("FlurryAgent", "onStartSession " + context.getClass().getSimpleName());
	}

	public static void onEndSession(Context context)
	{
		Log.i("FlurryAgent", "onEndSession " + context.getClass().getSimpleName());
	}

	public static void logEvent(String eventId, Map<String, String> parameters)
	{
		Log.i("FlurryAgent", "logEvent " + eventId + " " + parameters);
	}
}
