/*
 * Lists SpotNews items as rows, each with a thumbnail and a headline. A null list becomes empty,
 * so the list shows no rows. Rows are recycled through a holder stored in the view tag. getItem
 * returns the item's HaberId, and getItemId is always 0.
 */
package com.prirotro.medyabarhaber.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirotro.medyabarhaber.Categories;
import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.models.SpotNews;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryListAdapter extends BaseAdapter {
	
	LayoutInflater inflater;
	ArrayList<SpotNews> categoryList;
	Activity context;
	Categories selectedCategory;
	
	public CategoryListAdapter(Activity context, ArrayList<SpotNews> categoryList, Categories selectedCategory) {
		this.categoryList = categoryList;
		this.context = context;
		this.selectedCategory = selectedCategory;
		inflater = context.getLayoutInflater();
		
		// Guards getCount and getView against a caller passing null.
		if (this.categoryList == null)
			this.categoryList = new ArrayList<SpotNews>();
	}

	@Override
	public int getCount() {
		return categoryList.size();
	}

	@Override
	public Object getItem(int position) {
		return categoryList.get(position).HaberId;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		CategoryListViewHolder holder;
		
		// A recycled view with a holder tag skips inflation. A newly inflated row gets its holder
		// attached below, so later reuse of that row needs no lookups.
		if ((convertView == null) || (convertView.getTag() == null)) {
			convertView = inflater.inflate(R.layout.listitem_categorylist, null);
			holder = new CategoryListViewHolder();
			
			holder.image = (ImageView) convertView.findViewById(R.id.catlist_Image);
			
			holder.title = (TextView) convertView.findViewById(R.id.catlist_Title);
			
			convertView.setTag(holder);
		}
		
		else
			holder = (CategoryListViewHolder) convertView.getTag();
		
		SpotNews item = categoryList.get(position);
		
		holder.title.setText(item.getHaberBaslik());
		
		// The thumbnail URL comes from getKucukResim, and ic_launcher stands in for the image both
		// during loading and on error.
		Picasso.with(context)
			.load(item.getKucukResim())
			.placeholder(R.drawable.ic_launcher)
			.error(R.drawable.ic_launcher)
			.into(holder.image);
		
		return convertView;
	}
	
	static class CategoryListViewHolder {
		ImageView image;
		TextView title;
	}

}
