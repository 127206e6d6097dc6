// Stand-in for the Parse SDK: see Parse.java. Saving only logs, as there is no backend.
package com.parse;

import android.util.Log;

public class ParseInstallation
{
	static ParseInstallation current = new ParseInstallation();

	public static ParseInstallation getCurrentInstallation()
	{
		return current;
	}

	public void saveInBackground()
	{
		Log.i("Parse", "installation saved");
	}
}
