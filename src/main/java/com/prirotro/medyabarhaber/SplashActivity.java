/*
 * Preloads content before the home screen. On start it fetches headline news and stores it, then
 * runs the ads engine, then the spot category engine. Only when that last engine finishes does it
 * open HomeActivity and close itself. Each step starts from the previous step's callback, so the
 * order is fixed. The local database is wiped on creation, so every launch reloads everything.
 */
package com.prirotro.medyabarhaber;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.prirotro.medyabarhaber.backbone.MedyaBarActivity;
import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.engines.AdsEngine;
import com.prirotro.medyabarhaber.engines.SpotCategoryEngine;
import com.prirotro.medyabarhaber.models.News;
import com.prirotro.medyabarhaber.requests.HeaderNewsRequest;
import com.prirotro.medyabarhaber.responses.HeaderNewsReponse;

import java.util.ArrayList;

public class SplashActivity extends MedyaBarActivity implements MedyaBarRequest.RequestCallBack, SpotCategoryEngine.SpotCategoryEngineListener, AdsEngine.AdsEngineListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);
		
		DBOpp().clearAllDB();
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		HeaderNewsRequest request = HeaderNewsRequest.newRequest(this);
		// onStart runs again whenever the splash becomes visible, so the headline request can
		// repeat before the home screen opens.
		request.doRequest();
	}
	
	@Override
	public void onRequestDone(Object response)
	{
		if (response != null)
		{
			ArrayList<News> responseN = ((HeaderNewsReponse) response).getHaberler();
			DBOpp().open();
			for (News news : responseN)
			{
				DBOpp().addHeaderNews(news);
			}
			DBOpp().close();
			Log.i("Request Done", "News Size: "+responseN.size());
			AdsEngine.newInstance(DBOpp(), this).startEngine();
		}
		else
		{
			// On failure nothing further starts, so the app stays on the splash screen.
			Log.i("Request Done", "Error");
		}
	}
	
	@Override
	public void onEngineFinished()
	{
		Intent homeIntent = new Intent(this, HomeActivity.class);
		startActivity(homeIntent);
		// Finishing removes the splash from the back stack, so pressing back from the home screen
		// does not return here.
		finish();
	}

	@Override
	public void onAdsEngineFinished()
	{
		SpotCategoryEngine.newInstance(DBOpp(), this).startEngine();
	}
}
