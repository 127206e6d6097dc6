/*
 * Shows the stored authors in a list and opens an article's detail screen when an entry is tapped.
 * A tap sends an ArticleDetailRequest for the item's id, with this fragment as callback, and shows
 * the loading dialog. onRequestDone closes the dialog, saves the returned Article to the database
 * and starts ArticleDetailActivity with the article's id.
 */
package com.prirotro.medyabarhaber.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.prirotro.medyabarhaber.ArticleDetailActivity;
import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.adapter.AuthorAdapter;
import com.prirotro.medyabarhaber.backbone.MedyaBarFragment;
import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.engines.DialogEngine;
import com.prirotro.medyabarhaber.models.Article;
import com.prirotro.medyabarhaber.requests.ArticleDetailRequest;
import com.prirotro.medyabarhaber.responses.ArticleDetailResponse;

public class AuthorFragment extends MedyaBarFragment implements MedyaBarRequest.RequestCallBack{

    ListView authorListView;
    AuthorAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_author, container, false);

        authorListView = (ListView) mainView.findViewById(R.id.author_list);
        authorListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter's item at a row is the article id as an Integer, which the request
                // takes as a string.
                int articleId = (Integer) adapter.getItem(i);
                ArticleDetailRequest request = ArticleDetailRequest.newRequest(AuthorFragment.this, String.valueOf(articleId));
                request.doRequest();
                DialogEngine.openLoadingDialog(getActivity());
            }
        });

        return mainView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The adapter is built only while it is still null, so later starts skip both the database
        // read and the onCategoryOpen call.
        if (adapter == null) {
            adapter = new AuthorAdapter(getActivity(), DBOpp().getAllAuthor());
            authorListView.setAdapter(adapter);

            onCategoryOpen("KöseYazarlari", "0");
        }
    }

    @Override
    public void onRequestDone(Object response) {
        // The dialog is closed before the null check, so a failed request just dismisses it and
        // stays on this screen.
        DialogEngine.closeLoadingDialog();
        if (response != null) {
            ArticleDetailResponse detail = (ArticleDetailResponse) response;
            Article articleDetail = detail.getHaberler();
            DBOpp().open();
            // The article is stored before the detail activity is started with its id.
            DBOpp().addArticle(articleDetail);
            DBOpp().close();
            Intent detailIntent = new Intent(getActivity(), ArticleDetailActivity.class);
            detailIntent.putExtra(ArticleDetailActivity.ArticleId, articleDetail.getYaziId());
            getActivity().startActivity(detailIntent);
        }
    }
}
