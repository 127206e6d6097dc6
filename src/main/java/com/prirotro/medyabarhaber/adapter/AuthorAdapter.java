/*
 * Feeds a list of Author records into a list view, with one row per author showing the name, the
 * latest article title and a circular picture loaded by Picasso. A null list is replaced by an
 * empty one, so getCount returns 0 instead of throwing. getItem hands back the author's sonYaziId
 * rather than the Author itself, and getItemId is always 0.
 */
package com.prirotro.medyabarhaber.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirotro.medyabarhaber.CircleTransform;
import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.models.Author;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AuthorAdapter extends BaseAdapter {
	
	LayoutInflater inflater;
	Activity context;
	ArrayList<Author> authors;
	
	public AuthorAdapter( Activity context, ArrayList<Author> authors) {
		this.context=context;
		this.authors= (authors==null) ? new ArrayList<Author>() : authors;
		inflater = context.getLayoutInflater();
	}

	@Override
	public int getCount() {
		return authors.size();
	}

	@Override
	public Object getItem(int position) {
		// A click handler can call getItem to get the author's latest article id directly.
		return authors.get(position).sonYaziId;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		AuthorViewHolder holder;
		
		// A view is reused only when it carries an AuthorViewHolder tag. Otherwise a fresh row is
		// inflated and its three child views are looked up.
		if ((convertView == null) || (convertView.getTag() == null)) {
			convertView = inflater.inflate(R.layout.listitem_authorlist, null);
			holder = new AuthorViewHolder();
			holder.authorImage = (ImageView) convertView.findViewById(R.id.authorlist_Image);
			holder.authorName = (TextView) convertView.findViewById(R.id.authorlist_Name);
			holder.authorArticleName = (TextView) convertView.findViewById(R.id.authorlist_ArticleTitle);
		}
		
		else
			holder = (AuthorViewHolder)convertView.getTag();
		
		Author author = authors.get(position);
		
		holder.authorName.setText(author.YazarAdi);
		holder.authorArticleName.setText(author.getSonYaziBaslik());
		
		// Picasso shows ic_launcher while the image loads and if it fails, and applies
		// CircleTransform to the image before it is shown.
		Picasso.with(context)
			.load(author.getYazarResim())
			.placeholder(R.drawable.ic_launcher)
			.transform(new CircleTransform())
			.error(R.drawable.ic_launcher)
			.into(holder.authorImage);
		
		return convertView;
	}
	
	/**
	 * Caches one row's child views so that binding a row does not repeat findViewById.
	 */
	static class AuthorViewHolder {
		ImageView authorImage;
		TextView authorName;
		TextView authorArticleName;
	}

}
