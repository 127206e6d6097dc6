/*
 * Pages through the spot news of one category inside a ViewPager. The list is fetched once, from
 * the activity's database helper in the constructor, so later database changes appear only in a
 * new adapter. Each page shows a headline, a spot text and a stretched thumbnail. Tapping anywhere
 * on a page passes that item's news id to the CustomPagerListener.
 */
package com.prirotro.medyabarhaber.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirotro.medyabarhaber.Categories;
import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.backbone.MedyaBarActivity;
import com.prirotro.medyabarhaber.fragments.CustomPagerListener;
import com.prirotro.medyabarhaber.models.SpotNews;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DashboardCatPagerAdapter extends PagerAdapter {
	
	MedyaBarActivity context;
	ArrayList<SpotNews> news;
	LayoutInflater inflater;
	CustomPagerListener listener;
	
	public DashboardCatPagerAdapter(MedyaBarActivity context, Categories selectedCategory, CustomPagerListener listener) {
		
		// Items are looked up by the category's numeric value, and getCount expects this call to
		// return a list.
		news = context.DBOpp().getSpotNewsByCategoryId(selectedCategory.getValue());
		this.context = context;
		inflater = context.getLayoutInflater();
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return news.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page's root view as the key, so here the key is simply
		// compared to the view. Both this cast and the one in destroyItem need the layout's root
		// to be a RelativeLayout.
		return view == ((RelativeLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The page is inflated without being attached so it can be added to the pager explicitly
		// below.
		View itemView = inflater.inflate(R.layout.pageritem_dashboardcatpager, container, false);
	    TextView newHeader = (TextView) itemView.findViewById(R.id.dashboard_catPagerTitle);
	    TextView newSpot = (TextView) itemView.findViewById(R.id.dashboard_catPagerSpot);
	    
	    newHeader.setText(news.get(position).HaberBaslik);
	    newSpot.setText(news.get(position).HaberSpot);
	    
	    ImageView newImage = (ImageView) itemView.findViewById(R.id.dashboard_catPagerImage); 
	    // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
	    newImage.setScaleType(ImageView.ScaleType.FIT_XY);
		Picasso.with(context)
			.load(news.get(position).getKucukResim())
			.placeholder(R.drawable.ic_launcher)
			.error(R.drawable.ic_launcher)
			.into(newImage);
	    
	    ((ViewPager) container).addView(itemView);
	    
	    itemView.setClickable(true);
	    // Storing the id in the tag lets the single listener read it back from whichever page was
	    // tapped.
	    itemView.setTag(Integer.valueOf(news.get(position).getHaberId()));
	    itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onNewsSelected((Integer) v.getTag());
			}
		});
	    
	    return itemView;
	}

	/**
	 * Removes a page's view when the pager drops that position from its cache.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((RelativeLayout) object);
	}

}
