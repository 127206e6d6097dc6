/*
 * Base fragment that takes the database service from its host activity's context and forwards each
 * analytics call to that host. The host must be a MedyaBarActivity, or the cast throws
 * ClassCastException. While the fragment is detached, getActivity() is null and the forwarded call
 * throws NullPointerException.
 */
package com.prirotro.medyabarhaber.backbone;

import android.support.v4.app.Fragment;

import com.prirotro.medyabarhaber.AdsType;
import com.prirotro.medyabarhaber.database.MedyaBarDBService;

public class MedyaBarFragment extends Fragment {

	public MedyaBarDBService DBOpp()
	{
		return MedyaBarDBService.getShatedInstance(getActivity());
	}
	
	public void onNewsRead(String newsTitle,String newsId,String category)
	{
		((MedyaBarActivity)getActivity()).onNewsRead(newsTitle, newsId, category);
	}
	
	public void onCategoryOpen(String categoryTitle,String categoryId)
	{
		((MedyaBarActivity)getActivity()).onCategoryOpen(categoryTitle, categoryId);
	}
	
	public void onAdsClicked(AdsType adsType)
	{
		((MedyaBarActivity)getActivity()).onAdsClicked(adsType);
	}
	
}
