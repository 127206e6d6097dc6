/*
 * Shows headline news as pages in a ViewPager, with each page holding a title and a large picture
 * taken from the News list the caller passes in. Only the picture responds to taps, and a tap
 * passes that item's HaberId to the CustomPagerListener. Pages are created and removed on demand
 * by the pager through instantiateItem and destroyItem.
 */
package com.prirotro.medyabarhaber.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.fragments.CustomPagerListener;
import com.prirotro.medyabarhaber.models.News;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MainPagerAdapter extends PagerAdapter {

	LayoutInflater inflater;
	Activity context;
	ArrayList<News> manset;
	CustomPagerListener listener;

	public MainPagerAdapter(Activity context, ArrayList<News> manset, CustomPagerListener listener) {
		this.inflater = context.getLayoutInflater();
		this.context = context;
		this.manset = manset;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return manset.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The object returned by instantiateItem is the page's root view, so identity comparison
		// is enough. The cast needs that root to be a RelativeLayout.
		return view == ((RelativeLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View itemView = inflater.inflate(R.layout.pageritem_dashboardheader, container, false);
		TextView textView = (TextView) itemView.findViewById(R.id.dashboard_headerpagerText);
		textView.setText(manset.get(position).getHaberBaslik());
		ImageView imageView = (ImageView) itemView.findViewById(R.id.dashboard_headerpagerImage);
		// The id is kept on the image view because the image, not the whole page, is what receives
		// the tap.
		imageView.setTag(Integer.valueOf(manset.get(position).HaberId));
		imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNewsSelected((Integer) v.getTag());
            }
        });

		// Loads the large picture from getBuyukResim, with ic_launcher shown during loading and on
		// failure.
		Picasso.with(context)
			.load(manset.get(position).getBuyukResim())
			.placeholder(R.drawable.ic_launcher)
			.error(R.drawable.ic_launcher)
			.into(imageView);

		((ViewPager) container).addView(itemView);
		// The inflated page is both added to the container and returned as its key.
		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((RelativeLayout) object);
	}
}
