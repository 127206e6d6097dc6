// Stand-in for the Parse SDK: see Parse.java.
package com.parse;

public class ParseUser
{
	static boolean automaticUser;

	public static void enableAutomaticUser()
	{
		automaticUser = true;
	}
}
