/*
 * Builds the home screen from the local database: a header pager of news with a dot indicator,
 * eight category pagers and a banner ad. The header and category adapters get this fragment as
 * their CustomPagerListener, so a news pick in any of them reaches onNewsSelected. That method
 * sends a NewsDetailRequest and shows the loading dialog; onRequestDone closes it, saves the
 * detail and opens NewsDetailActivity. The banner is loaded in onStart from the stored AnaSayfa
 * ad.
 */
package com.prirotro.medyabarhaber.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prirotro.medyabarhaber.AdsType;
import com.prirotro.medyabarhaber.Categories;
import com.prirotro.medyabarhaber.NewsDetailActivity;
import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.adapter.DashboardCatPagerAdapter;
import com.prirotro.medyabarhaber.adapter.MainPagerAdapter;
import com.prirotro.medyabarhaber.backbone.MedyaBarActivity;
import com.prirotro.medyabarhaber.backbone.MedyaBarFragment;
import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.engines.DialogEngine;
import com.prirotro.medyabarhaber.models.Ads;
import com.prirotro.medyabarhaber.models.NewsDetail;
import com.prirotro.medyabarhaber.requests.NewsDetailRequest;
import com.prirotro.medyabarhaber.responses.NewsDetailResponse;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

public class DashboardFragment extends MedyaBarFragment implements CustomPagerListener, MedyaBarRequest.RequestCallBack{

    ViewPager headerPager;

    ViewPager guncelPager;
    ViewPager ekonomiPager;
    ViewPager yasamPager;
    ViewPager siyasetPager;
    ViewPager arkakapiPager;
    ViewPager roportajPager;
    ViewPager medyaPager;
    ViewPager sporPager;

    ImageView adsContainer;

    CirclePageIndicator mIndicator;

    Ads ads;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_dashboard, container, false);

        headerPager = (ViewPager) mainView.findViewById(R.id.dashboard_headerpager);
        // Header news are read from the database each time the view is created.
        MainPagerAdapter adapter = new MainPagerAdapter(getActivity(), DBOpp().getHeaderNews(), this);
        headerPager.setAdapter(adapter);

        mIndicator = (CirclePageIndicator) mainView.findViewById(R.id.indicator);
        // setViewPager needs the pager to already have an adapter, so this follows setAdapter.
        mIndicator.setViewPager(headerPager);

        adsContainer = (ImageView) mainView.findViewById(R.id.dashboard_adscontainer);

        guncelPager = (ViewPager) mainView.findViewById(R.id.dashboard_catpagerGuncel);
        siyasetPager = (ViewPager) mainView.findViewById(R.id.dashboard_catpagerSiyaset);
        arkakapiPager = (ViewPager) mainView.findViewById(R.id.dashboard_catpagerArkaKapi);
        ekonomiPager = (ViewPager) mainView.findViewById(R.id.dashboard_catpagerEkonomi);
        medyaPager = (ViewPager) mainView.findViewById(R.id.dashboard_catpagerMedya);
        sporPager = (ViewPager) mainView.findViewById(R.id.dashboard_catpagerSpor);
        roportajPager = (ViewPager) mainView.findViewById(R.id.dashboard_catpagerRoportaj);
        yasamPager = (ViewPager) mainView.findViewById(R.id.dashboard_catpagerYasam);

        // Each category pager gets its own adapter for one Categories value. The activity is cast
        // to MedyaBarActivity, so this fragment must be hosted by that activity type.
        guncelPager.setAdapter(new DashboardCatPagerAdapter((MedyaBarActivity) getActivity(), Categories.Guncel, this));
        siyasetPager.setAdapter(new DashboardCatPagerAdapter((MedyaBarActivity) getActivity(), Categories.Siyaset, this));
        arkakapiPager.setAdapter(new DashboardCatPagerAdapter((MedyaBarActivity) getActivity(), Categories.ArkaKapi, this));
        ekonomiPager.setAdapter(new DashboardCatPagerAdapter((MedyaBarActivity) getActivity(), Categories.Ekonomi, this));
        medyaPager.setAdapter(new DashboardCatPagerAdapter((MedyaBarActivity) getActivity(), Categories.Medya, this));
        sporPager.setAdapter(new DashboardCatPagerAdapter((MedyaBarActivity) getActivity(), Categories.Spor, this));
        roportajPager.setAdapter(new DashboardCatPagerAdapter((MedyaBarActivity) getActivity(), Categories.Röportaj, this));
        yasamPager.setAdapter(new DashboardCatPagerAdapter((MedyaBarActivity) getActivity(), Categories.Yasam, this));

        // Reported on every view creation, not only on the first start.
        onCategoryOpen("AnaSayfa","-1");

        return mainView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The ad is read once per fragment instance; later starts keep the loaded one even if the
        // database changes.
        if (ads == null) {
            ads = DBOpp().getAdsByType(AdsType.AnaSayfa.getValue());
            if (ads != null) {
                // Nothing is shown without a non-empty image URL. A click handler is added only
                // when the ad also has a non-empty link, so an image-only ad has no click handler.
                if (ads.getResimURL() != null && !ads.getResimURL().equalsIgnoreCase("")) {
                    Picasso.with(getActivity()).load(ads.resimURL).placeholder(R.drawable.my_progress_indeterminate).into(adsContainer);

                    if (ads.getReklamURL() != null && !ads.reklamURL.equalsIgnoreCase("")) {
                        adsContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The click is reported through onAdsClicked before the link opens
                                // in whatever app handles ACTION_VIEW for that URL.
                                onAdsClicked(AdsType.AnaSayfa);
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ads.reklamURL));
                                startActivity(browserIntent);
                            }
                        });
                    }

                    // Made visible only after an image load was started; otherwise the view keeps
                    // the visibility set in the layout.
                    adsContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onNewsSelected(int newsID) {
        NewsDetailRequest request = NewsDetailRequest.newRequest(this, String.valueOf(newsID));
        request.doRequest();
        DialogEngine.openLoadingDialog(getActivity());
    }

    @Override
    public void onRequestDone(Object response) {
        // Closed first, so a null reply only removes the dialog.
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
