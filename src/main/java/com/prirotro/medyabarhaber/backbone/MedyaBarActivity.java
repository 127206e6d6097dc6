/*
 * Base activity that hands out the database service and reports usage to Flurry. A Flurry session
 * opens in onStart and closes in onStop. Each of the three on* methods logs one named event with
 * string parameters collected in a fresh map.
 */
package com.prirotro.medyabarhaber.backbone;

import android.support.v7.app.ActionBarActivity;

import com.prirotro.medyabarhaber.AdsType;
import com.prirotro.medyabarhaber.database.MedyaBarDBService;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class MedyaBarActivity extends ActionBarActivity {

	public MedyaBarDBService DBOpp()
	{
		return MedyaBarDBService.getShatedInstance(this);
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
		// This is paired with onEndSession in onStop, so each start/stop span of the activity
		// counts as one Flurry session.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}
	
	
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
	
	
	
	public void onNewsRead(String newsTitle,String newsId,String category)
	{
		Map<String, String> newsParams = new HashMap<String, String>();
		newsParams.put("Haber Baslik", newsTitle);
		newsParams.put("Haber Id", newsId);
		newsParams.put("Haber Kategori", category);
		FlurryAgent.logEvent("HaberOkundu",newsParams);
	}
	
	public void onCategoryOpen(String categoryTitle,String categoryId)
	{
		Map<String, String> categoryParams = new HashMap<String, String>();
		categoryParams.put("Kategori Baslik", categoryTitle);
		categoryParams.put("Kategori Id", categoryId);
		FlurryAgent.logEvent("KategoriAcildi",categoryParams);
	}
	
	public void onAdsClicked(AdsType adsType)
	{
		Map<String, String> adsParams = new HashMap<String, String>();
		// If adsType is null or is neither AnaSayfa nor HaberDetay, the map stays empty, so
		// "ReklamTiklandi" is still logged but with no "Reklam Tipi" parameter.
		if (adsType == AdsType.AnaSayfa ) {
			adsParams.put("Reklam Tipi", "Anasayfa");
		}
		else if (adsType == AdsType.HaberDetay) {
			adsParams.put("Reklam Tipi", "HaberDetay");
		}
		
		FlurryAgent.logEvent("ReklamTiklandi",adsParams);
	}
}
