/*
 * Lists the comments stored in the local database, or shows a no-result message when the database
 * returns null. The header bar closes the screen, and a layout-bound handler opens the comment
 * form. The list is built once per activity instance in onStart, guarded by the adapter field, so
 * returning from the form shows the same list.
 */
package com.prirotro.medyabarhaber;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.prirotro.medyabarhaber.adapter.CommentsAdapter;
import com.prirotro.medyabarhaber.backbone.MedyaBarActivity;
import com.prirotro.medyabarhaber.models.Comments;

import java.util.ArrayList;

public class CommentsActivity extends MedyaBarActivity
{

	ListView commentsList;
	LinearLayout actionbar;
	TextView noResult;
	ArrayList<Comments> comments;
	CommentsAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_comment);
		
		commentsList = (ListView)findViewById(R.id.commentsList);
		noResult = (TextView)findViewById(R.id.comments_noResult);
		actionbar = (LinearLayout)findViewById(R.id.comments_actionbar);
		
		actionbar.setOnClickListener(new OnClickListener()
		{
			@Override public void onClick(View v)
			{
				finish();
			}
		});
	}
	
	/**
	 * Opens the comment form; the View parameter lets activity_comment bind it as an onClick handler.
	 */
	public void openYorumYap(View v)
	{
		startActivity(new Intent(this, YorumYap.class));
	}
	
	@Override protected void onStart()
	{
		super.onStart();
		
		if(adapter == null)
		{
			if(comments == null)
			{
				comments = DBOpp().getComments();
			}
			// The adapter is created even when comments is null, but it is attached only in the
			// else branch.
			adapter = new CommentsAdapter(this, comments);
			// Only null counts as no result; an empty list still shows the list view, just with no
			// rows.
			if(comments == null)
			{
				commentsList.setVisibility(ListView.GONE);
				noResult.setVisibility(TextView.VISIBLE);
			}
			else
			{
				commentsList.setVisibility(ListView.VISIBLE);
				noResult.setVisibility(TextView.GONE);
				commentsList.setAdapter(adapter);
			}
		}
	}
}
