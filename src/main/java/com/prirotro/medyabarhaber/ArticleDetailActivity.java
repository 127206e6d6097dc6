/*
 * Shows one column article read from the local database by its id, and renders its bracket-marked
 * body as HTML. The id comes from the launching intent's extras on first creation and from the
 * saved bundle after recreation. onSaveInstanceState writes the id back under the same key. The
 * article is loaded in onStart only while the field is null, so later onStart calls keep the first
 * copy, and the share button works only once the article is loaded.
 */
package com.prirotro.medyabarhaber;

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
import com.prirotro.medyabarhaber.fragments.ShareDialogFragment;
import com.prirotro.medyabarhaber.models.Article;

public class ArticleDetailActivity extends MedyaBarActivity
{
	/**
	 * Key for both the intent extra and the saved bundle; Bundle.getInt yields 0 when the key is
	 * absent.
	 */
	public static String ArticleId = "articledetail.articleid";
	
	LinearLayout actionbar;
	TextView newsDetailTitle, newsDetailDetail, newsDetailSeenCount;
	ImageView share;
	int articleId;
	Article article;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_articledetail);
		
		if (savedInstanceState == null)
		{
			articleId = getIntent().getExtras().getInt(ArticleId);	
		}
		else
		{
			articleId = savedInstanceState.getInt(ArticleId);		
		}
		
		actionbar = (LinearLayout)findViewById(R.id.articledetail_actionbar);
		actionbar.setOnClickListener(new OnClickListener()
		{
			@Override public void onClick(View v)
			{
				finish();
			}
		});
		
		newsDetailTitle = (TextView)findViewById(R.id.articledetail_title);
		newsDetailDetail = (TextView)findViewById(R.id.articledetail_detail);
		newsDetailSeenCount = (TextView)findViewById(R.id.articledetail_seencount);
		share = (ImageView)findViewById(R.id.articledetail_share);
		
		share.setOnClickListener(new OnClickListener()
		{
			@Override public void onClick(View v)
			{
				// Clicks made before the article is found in the database do nothing.
				if(article != null)
				{
					DialogFragment dialog = ShareDialogFragment.newInstance(article.YaziUrl);
					dialog.show(getSupportFragmentManager(), "shareDialog");
				}
			}
		});
	}
	
	@Override protected void onStart()
	{
		super.onStart();

		if (article == null)
		{
			article = DBOpp().getArticleById(articleId);
			if(article != null)
			{
				String detail = article.getYaziIcerik();
				// Both regex replacements turn square-bracket tags into angle-bracket tags so
				// Html.fromHtml can parse them, e.g. "[b]Hi[/b]" becomes "<b>Hi</b>".
				detail = detail.replaceAll("\\[", "\\<");
				detail = detail.replaceAll("\\]", "\\>");
				
				Log.i("Html", detail);
				
				newsDetailSeenCount.setText(article.getOkunduSayisi()+"");
				newsDetailDetail.setText(Html.fromHtml("<body>"+detail+"</body>"));
				newsDetailTitle.setText(article.getYaziBaslik());
				// Reported with id "0" and a fixed category label in place of a news id and
				// category.
				onNewsRead(article.YaziBaslik, "0", "KöseYazisi");
			}
		}
	}
	
	@Override protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putInt(ArticleId, articleId);
	}
}
