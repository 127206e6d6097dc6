/*
 * Downloads spot news for a fixed queue of eight categories, one request at a time, and saves
 * every item in the database under its category. startEngine dequeues the next category id and
 * sends a SpotNewsRequest with this engine as callback. onRequestDone stores the reply and chains
 * the next request, so selectedCategory always matches the request in flight. Once the queue is
 * empty, the listener's onEngineFinished is called.
 */
package com.prirotro.medyabarhaber.engines;

import android.util.Log;

import com.prirotro.medyabarhaber.Categories;
import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.database.MedyaBarDBService;
import com.prirotro.medyabarhaber.models.SpotNews;
import com.prirotro.medyabarhaber.requests.SpotNewsRequest;
import com.prirotro.medyabarhaber.responses.SpotNewsResponse;

import java.util.ArrayList;

public class SpotCategoryEngine implements MedyaBarRequest.RequestCallBack {

    ArrayList<Integer> category;
    int selectedCategory;

    MedyaBarDBService service;
    SpotCategoryEngineListener listener;

    public interface SpotCategoryEngineListener
    {
        public void onEngineFinished();
    }

    public static SpotCategoryEngine newInstance(MedyaBarDBService service, SpotCategoryEngineListener listener)
    {
        SpotCategoryEngine rtnVal = new SpotCategoryEngine();
        // Queue order is request order: Guncel is fetched first and Röportaj last.
        rtnVal.category = new ArrayList<Integer>();
        rtnVal.category.add(Categories.Guncel.getValue());
        rtnVal.category.add(Categories.Medya.getValue());
        rtnVal.category.add(Categories.Yasam.getValue());
        rtnVal.category.add(Categories.ArkaKapi.getValue());
        rtnVal.category.add(Categories.Siyaset.getValue());
        rtnVal.category.add(Categories.Ekonomi.getValue());
        rtnVal.category.add(Categories.Spor.getValue());
        rtnVal.category.add(Categories.Röportaj.getValue());

        rtnVal.service = service;
        rtnVal.listener = listener;

        return rtnVal;
    }

    public void startEngine()
    {
        if (category.size() != 0)
        {
            selectedCategory = category.remove(0);
            SpotNewsRequest request = SpotNewsRequest.newRequest(this, String.valueOf(selectedCategory));
            request.doRequest();
        }
        else
        {
            listener.onEngineFinished();
        }
    }

    @Override
    public void onRequestDone(Object response) {
        if (response != null)
        {
            SpotNewsResponse spotResponse = (SpotNewsResponse) response;
            ArrayList<SpotNews> spotNews = spotResponse.getHaberler();
            // One open/close pair wraps the whole batch; an empty list still opens and closes the
            // database.
            service.open();
            for (SpotNews spot : spotNews)
            {
                // Items come back without their category, so the id the request was made for is
                // set on each one before insert.
                spot.setCategoryId(selectedCategory);
                service.addSpotNews(spot);
            }
            service.close();
            Log.i("Request Done", "SpotNews Size: " + spotNews.size());
            if (category.size() != 0)
            {
                selectedCategory = category.remove(0);
                SpotNewsRequest request = SpotNewsRequest.newRequest(this, String.valueOf(selectedCategory));
                request.doRequest();
            }
            else
            {
                listener.onEngineFinished();
            }
        }
        else
        {
            Log.i("Request Done", "Error");
            // A null reply saves nothing and proceeds to the next category; the failed one is not
            // requested again.
            startEngine();
        }
    }
}
