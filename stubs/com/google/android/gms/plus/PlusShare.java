// Stand-in for Google Play services' PlusShare: the plus library is not served. Its Builder makes
// a plain ACTION_SEND intent carrying the type, text and content URL.
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PlusShare
{
	public static final String EXTRA_CONTENT_URL = "com.google.android.apps.plus.CONTENT_URL";

	public static class Builder
	{
		Intent intent = new Intent(Intent.ACTION_SEND);

		public Builder(Activity launchingActivity)
		{
		}

		public Builder setType(String type)
		{
			intent.setType(type);
			return this;
		}

		public Builder setText(CharSequence text)
		{
			intent.putExtra(Intent.EXTRA_TEXT, text);
			return this;
		}

		public Builder setContentUrl(Uri uri)
		{
			intent.putExtra(EXTRA_CONTENT_URL, uri);
			return this;
		}

		public Intent getIntent()
		{
			return intent;
		}
	}
}
