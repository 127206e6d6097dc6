// Stand-in for the Parse SDK: see Parse.java.
package com.parse;

public class ParseACL
{
	static ParseACL defaultACL;
	static boolean currentUserAccess;
	boolean publicReadAccess;

	public void setPublicReadAccess(boolean allowed)
	{
		publicReadAccess = allowed;
	}

	/**
	 * Only keeps both values; unlike Parse, no object created later gets this ACL.
	 */
	public static void setDefaultACL(ParseACL acl, boolean withAccessForCurrentUser)
	{
		defaultACL = acl;
		currentUserAccess = withAccessForCurrentUser;
	}
}
