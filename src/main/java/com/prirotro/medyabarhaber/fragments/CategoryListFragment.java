/*
 * Lists one category's news from the local database with pull-to-refresh, and opens a news detail
 * screen on tap. The category comes from the arguments set by newInstance. onStart fills the list
 * from the database the first time. A pull fetches the category again with a CategoryNewsRequest,
 * saves the items and rebuilds the adapter from the database. A tap sends a NewsDetailRequest with
 * this fragment as callback and shows the loading dialog; onRequestDone closes it, stores the
 * detail and starts NewsDetailActivity with its id.
 */
package com.prirotro.medyabarhaber.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.prirotro.medyabarhaber.Categories;
import com.prirotro.medyabarhaber.NewsDetailActivity;
import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.adapter.CategoryListAdapter;
import com.prirotro.medyabarhaber.backbone.MedyaBarFragment;
import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.engines.DialogEngine;
import com.prirotro.medyabarhaber.models.NewsDetail;
import com.prirotro.medyabarhaber.models.SpotNews;
import com.prirotro.medyabarhaber.requests.CategoryNewsRequest;
import com.prirotro.medyabarhaber.requests.NewsDetailRequest;
import com.prirotro.medyabarhaber.responses.CategoryNewsResponse;
import com.prirotro.medyabarhaber.responses.NewsDetailResponse;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

public class CategoryListFragment extends MedyaBarFragment implements MedyaBarRequest.RequestCallBack{

    PullToRefreshListView categoryList;
    TextView catTitle;
    CategoryListAdapter adapter;

    /**
     * selectedCategory is put in the arguments only here and read back in onCreateView, so
     * instances must come from this factory.
     */
    public static CategoryListFragment newInstance(Categories categories)
    {
        CategoryListFragment rtnVal = new CategoryListFragment();
        Bundle args = new Bundle();
        args.putSerializable("selectedCategory", categories);
        rtnVal.setArguments(args);
        return rtnVal;
    }

    Categories selectedCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_categorylist, container, false);

        catTitle = (TextView) mainView.findViewById(R.id.categorylist_cattitle);
        // Read here before anything else uses selectedCategory; the title shows the enum
        // constant's name, e.g. Guncel.
        selectedCategory = (Categories) getArguments().getSerializable("selectedCategory");
        catTitle.setText(selectedCategory.name());

        categoryList = (PullToRefreshListView) mainView.findViewById(R.id.categorylist);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item at a position is an Integer, sent as the news id; the list's position
                // counts the pull-to-refresh header, which getItemAtPosition skips.
                int newsId = (Integer) adapterView.getItemAtPosition(i);
                NewsDetailRequest request = NewsDetailRequest.newRequest(CategoryListFragment.this, String.valueOf(newsId));
                request.doRequest();
                DialogEngine.openLoadingDialog(getActivity());
            }
        });

        categoryList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>(){

            @Override
            public void onRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {

                // Called with the category id as a string before the request is sent, so it runs
                // even when the reply later turns out null.
                DBOpp().clearSelectedCategory(String.valueOf(selectedCategory.getValue()));

                // An inline callback handles the refresh reply, which leaves this fragment's own
                // onRequestDone for news detail replies only.
                CategoryNewsRequest request = CategoryNewsRequest.newRequest(new MedyaBarRequest.RequestCallBack() {
                    @Override
                    public void onRequestDone(Object response) {
                        CategoryNewsResponse resp = (CategoryNewsResponse) response;
                        if (resp != null) {
                            DBOpp().open();
                            for (SpotNews spotNews : resp.getHaberler()) {
                                // Each item is tagged with this fragment's category id before it
                                // is stored.
                                spotNews.setCategoryId(selectedCategory.getValue());
                                DBOpp().addCategorySpotNews(spotNews);
                            }
                            DBOpp().close();
                        }
                        // Runs whether or not the reply was null: the list is always rebuilt from
                        // the database and the pull indicator reset, so a failed refresh still
                        // ends the spinner.
                        ArrayList<SpotNews> categoryNews = DBOpp().getCategorySpotNewsByCategoryId(selectedCategory.getValue());
                        adapter = new CategoryListAdapter(getActivity(), categoryNews, selectedCategory);
                        categoryList.setAdapter(adapter);
                        categoryList.onRefreshComplete();
                    }
                }, String.valueOf(selectedCategory.getValue()));
                request.doRequest();
            }
        });

        return mainView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Only the first start fills the list and reports onCategoryOpen with the category name
        // and its id as a string.
        if (adapter == null) {
            ArrayList<SpotNews> categoryNews = DBOpp().getCategorySpotNewsByCategoryId(selectedCategory.getValue());
            adapter = new CategoryListAdapter(getActivity(), categoryNews, selectedCategory);
            categoryList.setAdapter(adapter);

            onCategoryOpen(selectedCategory.name(), String.valueOf(selectedCategory.getValue()));
        }
    }

    @Override
    public void onRequestDone(Object response) {
        // Closed before checking the reply, so a null reply only removes the dialog.
        DialogEngine.closeLoadingDialog();
        if (response != null) {
            NewsDetailResponse detail = (NewsDetailResponse) response;
            NewsDetail newsDetail = detail.getHaberler();
            DBOpp().open();
            DBOpp().addNewsDetail(newsDetail);
            DBOpp().close();
            Intent detailIntent = new Intent(getActivity(), NewsDetailActivity.class);
            detailIntent.putExtra(NewsDetailActivity.NewsId, newsDetail.HaberId);
            getActivity().startActivity(detailIntent);
        }
    }
}
