/*
 * Shows one news item loaded from the local database by its id, with its image, an optional
 * detail-page ad, sharing and comments. The id comes from the intent extras on first creation and
 * from the saved bundle afterwards. The id is also handed to the application as a string, which
 * keeps it as the current news id. The news item and the ad are each loaded in onStart only while
 * their field is null. The comment button fetches this item's comments from the server into the
 * database and then opens CommentsActivity.
 */
package com.prirotro.medyabarhaber;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirotro.medyabarhaber.backbone.MedyaBarActivity;
import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.engines.DialogEngine;
import com.prirotro.medyabarhaber.fragments.ShareDialogFragment;
import com.prirotro.medyabarhaber.models.Ads;
import com.prirotro.medyabarhaber.models.Comments;
import com.prirotro.medyabarhaber.models.NewsDetail;
import com.prirotro.medyabarhaber.requests.CommentsRequest;
import com.prirotro.medyabarhaber.responses.CommentsResponse;
import com.squareup.picasso.Picasso;

public class NewsDetailActivity extends MedyaBarActivity
{
	public static String NewsId = "newsdetail.newsid";
	
	LinearLayout actionbar;
	TextView newsDetailTitle, newsDetailDetail, newsDetailSeenCount;
	ImageView newsDetailImage, share, comment, adsContainer;
	int haberId;
	NewsDetail newsDetail;
	Ads ads;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_newsdetail);
		
		if (savedInstanceState == null)
		{
			// Bundle.getInt returns 0 when the extra is missing.
			haberId = getIntent().getExtras().getInt(NewsId);	
		}
		else
		{
			haberId = savedInstanceState.getInt(NewsId);		
		}
		((MedyaBarApplication) getApplication()).setNewsID(haberId+"");
		
		actionbar = (LinearLayout)findViewById(R.id.newsdetail_actionbar);
		actionbar.setOnClickListener(new OnClickListener()
		{
			@Override public void onClick(View v)
			{
				finish();
			}
		});
		
		adsContainer = (ImageView)findViewById(R.id.newsdetail_adscontainer);
		newsDetailImage = (ImageView)findViewById(R.id.newsdetail_image);
		newsDetailTitle = (TextView)findViewById(R.id.newsdetail_title);
		newsDetailDetail = (TextView)findViewById(R.id.newsdetail_detail);
		newsDetailSeenCount = (TextView)findViewById(R.id.newsdetail_seencount);
		share = (ImageView)findViewById(R.id.newsdetail_share);
		comment = (ImageView)findViewById(R.id.newsdetail_comment);
		
		share.setOnClickListener(new OnClickListener()
		{
			@Override public void onClick(View v)
			{
				// Share does nothing until onStart has found the news item.
				if(newsDetail != null)
				{
					DialogFragment dialog = ShareDialogFragment.newInstance(newsDetail.HaberURL);
					dialog.show(getSupportFragmentManager(), "shareDialog");
				}
			}
		});
		
		comment.setOnClickListener(new OnClickListener()
		{
			@Override public void onClick(View v)
			{
				// Stored comments are wiped first, so CommentsActivity lists only this item's
				// comments once the response is stored.
				DialogEngine.openLoadingDialog(NewsDetailActivity.this);
				DBOpp().clearComments();
				CommentsRequest request = CommentsRequest.newRequest(new MedyaBarRequest.RequestCallBack()
				{
					@Override public void onRequestDone(Object response)
					{
						DialogEngine.closeLoadingDialog();
						CommentsResponse cResponse = (CommentsResponse)response;
						// A null response only closes the dialog; CommentsActivity opens only
						// after every returned comment is stored between open and close.
						if(cResponse != null)
						{
							DBOpp().open();
							for(Comments comment : cResponse.getHaberler())
							{
								DBOpp().addComments(comment);
							}
							DBOpp().close();
							Intent commentIntent = new Intent(NewsDetailActivity.this, CommentsActivity.class);
							startActivity(commentIntent);
						}
					}
				}, haberId+"");
				request.doRequest();
			}
		});
	}
	
	@Override protected void onStart()
	{
		super.onStart();
		
		if (newsDetail == null)
		{
			newsDetail = DBOpp().getNewsDetailByNewsId(haberId);
			if(newsDetail != null)
			{
				String detail = newsDetail.getHaberIcerik();
				// Square-bracket tags become angle-bracket tags before HTML parsing, e.g.
				// "[p]x[/p]" becomes "<p>x</p>".
				detail = detail.replaceAll("\\[", "\\<");
				detail = detail.replaceAll("\\]", "\\>");
				
				Log.i("Html", detail);
				
				newsDetailSeenCount.setText(newsDetail.getOkunmaSayisi()+"");
				newsDetailDetail.setText(Html.fromHtml("<body>"+detail+"</body>"));
				newsDetailTitle.setText(newsDetail.getHaberBaslik());
				
				// Picasso loads the large image in the background, showing the launcher icon while
				// it loads and when loading fails.
				Picasso.with(this).load(newsDetail.getBuyukResim()).placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(newsDetailImage);
				
				onNewsRead(newsDetail.HaberBaslik, newsDetail.HaberId+"", newsDetail.KategoriAdi);
			}
		}
		
		if(ads == null)
		{
			// Looks up the stored ad for the detail-page type, value 86.
			ads = DBOpp().getAdsByType(AdsType.HaberDetay.getValue());
			if(ads != null)
			{
				// Without a non-empty image URL the ad view is never made visible here, so a found
				// ad with no image shows nothing.
				if(ads.getResimURL()!= null && !ads.getResimURL().equalsIgnoreCase(""))
				{
					Picasso.with(this).load(ads.resimURL).placeholder(R.drawable.my_progress_indeterminate).into(adsContainer);
					// The ad is clickable only when it has a non-empty target URL; a click is
					// reported first, then the URL opens in whatever app handles ACTION_VIEW.
					if(ads.getReklamURL() != null && !ads.reklamURL.equalsIgnoreCase(""))
					{
						adsContainer.setOnClickListener(new OnClickListener()
						{
							@Override  public void onClick(View v)
							{
								onAdsClicked(AdsType.HaberDetay);
								Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ads.reklamURL));
								startActivity(browserIntent);
							}
						});
					}
					adsContainer.setVisibility(View.VISIBLE);
				}
			}
		}
	}
	
	@Override protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saves the id so a recreated activity reads it from the bundle instead of the intent.
		outState.putInt(NewsId, haberId);
	}
}
