/*
 * Sets up app-wide services at process start. These are Parse with an automatic user, a default
 * ACL and a push callback to the splash screen, plus a shared Picasso instance. It also starts a
 * live stream request whose answer sets a static flag.
 */
package com.prirotro.medyabarhaber;

import android.app.Application;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.requests.LiveStreamRequest;
import com.prirotro.medyabarhaber.responses.LiveStreamResponse;
import com.parse.Parse;
import com.parse.ParseACL;
import com.parse.ParseInstallation;
import com.parse.ParseUser;
import com.parse.PushService;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

public class MedyaBarApplication extends Application implements MedyaBarRequest.RequestCallBack
{

	@Override public void onCreate()
	{
		super.onCreate();
		 Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");
		 
		 ParseUser.enableAutomaticUser();
		 ParseACL defaultACL = new ParseACL();
		 // Optionally enable public read access.
		 defaultACL.setPublicReadAccess(true);
		 // Objects created later get public read access, plus access for the current user because
		 // the second argument is true.
		 ParseACL.setDefaultACL(defaultACL, true);
		 
		 ParseInstallation.getCurrentInstallation().saveInBackground();
		 PushService.setDefaultPushCallback(this, SplashActivity.class);
		 
		 // setSingletonInstance only takes effect before the first Picasso.with call, so this runs
		 // here; every later image load then shares this memory cache.
		 Picasso.setSingletonInstance(new Picasso.Builder(getApplicationContext()).memoryCache(new LruCache(70000)).build());
		 
		 LiveStreamRequest.newRequest(this).doRequest();
	}
	
	/**
	 * The live broadcast answer; a null response leaves the flag as it is.
	 */
	@Override public void onRequestDone(Object response)
	{
		if (response != null)
		{
			setCanliYayinVarmi(((LiveStreamResponse) response).isCaliYayinVarmi());
		}
	}
	
	/**
	 * Id of the news item shown last; YorumYap posts its comment for it.
	 */
	String newsID;

	public String getNewsID()
	{
		return newsID;
	}

	public void setNewsID(String newsID)
	{
		this.newsID = newsID;
	}
	
	/**
	 * Static so any screen can read it without the application object; it stays false until a
	 * non-null live stream response arrives.
	 */
	public static boolean canliYayinVarmi = false;

	public static boolean isCanliYayinVarmi()
	{
		return canliYayinVarmi;
	}

	public static void setCanliYayinVarmi(boolean canliYayinVarmi)
	{
		MedyaBarApplication.canliYayinVarmi = canliYayinVarmi;
	}
}
