/*
 * Shows comments in a list, with each row giving the comment text, the commenter's name and the
 * date. A null list is turned into an empty one. getItem always returns null and getItemId always
 * returns 0, so a comment cannot be read back through the adapter.
 */
package com.prirotro.medyabarhaber.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.models.Comments;

import java.util.ArrayList;

public class CommentsAdapter extends BaseAdapter {
	
	Activity context;
	ArrayList<Comments> list;
	LayoutInflater inflater;
	
	public CommentsAdapter(Activity activity, ArrayList<Comments> list) {
		this.context = activity;
		this.list = list;
		
		// Guards getCount and getView against a null list.
		if (this.list == null)
			this.list = new ArrayList<Comments>();
		
		inflater = activity.getLayoutInflater();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		CommentsViewHolder holder;
		
		// Reuses a view only when it carries a CommentsViewHolder tag. Otherwise it inflates a new
		// row and looks up the three text views.
		if ((convertView == null) || (convertView.getTag() == null)) {
			convertView = inflater.inflate(R.layout.listitem_comments, null);
			holder = new CommentsViewHolder();
			holder.desc = (TextView) convertView.findViewById(R.id.comments_desc);
			holder.name = (TextView) convertView.findViewById(R.id.comments_name);
			holder.date = (TextView) convertView.findViewById(R.id.comments_date);
		}
		
		else
			holder = (CommentsViewHolder) convertView.getTag();
		
		Comments item = list.get(position);
		
		holder.desc.setText(item.getYorumIcerik());
		holder.name.setText(item.getYorumYapan());
		// The date is read straight from the yorumTarihi field and shown unformatted.
		holder.date.setText(item.yorumTarihi);
		
		return convertView;
	}
	
	static class CommentsViewHolder {
		TextView date;
		TextView name;
		TextView desc;
	}

}
