/*
 * Fetches ad data for a fixed queue of ad types, one request at a time, and stores each result in
 * the database. startEngine takes the first queued type and sends an AdsRequest with this engine
 * as callback. onRequestDone saves the returned Ads tagged with that type and then sends the next
 * request, so selectedType always names the request in flight. When the queue is empty the
 * listener is told through onAdsEngineFinished.
 */
package com.prirotro.medyabarhaber.engines;

import android.util.Log;

import com.prirotro.medyabarhaber.AdsType;
import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.database.MedyaBarDBService;
import com.prirotro.medyabarhaber.models.Ads;
import com.prirotro.medyabarhaber.requests.AdsRequest;
import com.prirotro.medyabarhaber.responses.AdsResponse;

import java.util.ArrayList;

public class AdsEngine implements MedyaBarRequest.RequestCallBack{

    ArrayList<Integer> types;
    int selectedType;

    MedyaBarDBService service;
    AdsEngineListener listener;

    public interface AdsEngineListener
    {
        public void onAdsEngineFinished();
    }

    public static AdsEngine newInstance(MedyaBarDBService service, AdsEngineListener listener)
    {
        AdsEngine rtnVal = new AdsEngine();
        rtnVal.types = new ArrayList<Integer>();
        rtnVal.types.add(AdsType.AnaSayfa.getValue());
        rtnVal.types.add(AdsType.HaberDetay.getValue());

        rtnVal.service = service;
        rtnVal.listener = listener;

        return rtnVal;
    }

    public void startEngine()
    {
        if (types.size() != 0)
        {
            // remove(0) both picks and dequeues the type, so each type is requested at most once;
            // with the two default types the listener fires after the second reply.
            selectedType = types.remove(0);
            AdsRequest request = AdsRequest.newRequest(this, selectedType);
            request.doRequest();
        }
        else
        {
            listener.onAdsEngineFinished();
        }
    }

    @Override
    public void onRequestDone(Object response) {
        if (response != null)
        {
            AdsResponse adsResponse = (AdsResponse) response;
            Ads ads = adsResponse.getHaberler();
            // The response carries no type, so the one recorded when the request was sent is
            // stamped on it before saving.
            ads.setAdsType(selectedType);
            service.open();
            service.addAds(ads);
            service.close();

            if (types.size() != 0)
            {
                selectedType = types.remove(0);
                AdsRequest request = AdsRequest.newRequest(this, selectedType);
                request.doRequest();
            }
            else
            {
                listener.onAdsEngineFinished();
            }
        }
        else
        {
            Log.i("Request Done", "Error");
            // A null reply stores nothing and moves on to the next queued type rather than
            // resending the current one.
            startEngine();
        }
    }
}
