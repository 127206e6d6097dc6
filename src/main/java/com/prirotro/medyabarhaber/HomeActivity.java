/*
 * Hosts the main screen, where a navigation drawer picks what fills the home container: a fixed
 * screen or a news category. Author lists and category headlines are shown from the local database
 * when present. Otherwise a loading dialog opens and a server request runs with this activity as
 * callback, and onRequestDone stores the results and then shows the matching fragment. The drawer
 * selection is kept in a field because the response handler reads it to tag and show category
 * news, so it must still hold the category that started the request.
 */
package com.prirotro.medyabarhaber;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.View;

import com.prirotro.medyabarhaber.backbone.MedyaBarActivity;
import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.engines.DialogEngine;
import com.prirotro.medyabarhaber.fragments.PrirotroFragment;
import com.prirotro.medyabarhaber.fragments.AuthorFragment;
import com.prirotro.medyabarhaber.fragments.CategoryListFragment;
import com.prirotro.medyabarhaber.fragments.DashboardFragment;
import com.prirotro.medyabarhaber.fragments.NavigationDrawerFragment;
import com.prirotro.medyabarhaber.models.Author;
import com.prirotro.medyabarhaber.models.SpotNews;
import com.prirotro.medyabarhaber.requests.AuthorListRequest;
import com.prirotro.medyabarhaber.requests.CategoryNewsRequest;
import com.prirotro.medyabarhaber.responses.AuthorListResponse;
import com.prirotro.medyabarhaber.responses.CategoryNewsResponse;

import java.util.ArrayList;

public class HomeActivity extends MedyaBarActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, MedyaBarRequest.RequestCallBack
{
	private NavigationDrawerFragment mNavigationDrawerFragment;
	/**
	 * Last drawer selection code: "99", "100", "101" or a category id as text; onRequestDone reads
	 * it again.
	 */
	String selected;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
		
		mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout));
		restoreActionBar();
		Fragment dashboard = new DashboardFragment();
		getSupportFragmentManager().beginTransaction().replace(R.id.home_container, dashboard).commit();
	}

	@Override public void onNavigationDrawerItemSelected(String selected)
	{
		this.selected = selected;
		// The fixed codes select the dashboard, author list and Prirotro screens; each is replaced
		// only when a different fragment is showing, so reselecting one keeps its state.
		if(selected.equalsIgnoreCase("99"))
		{
			if(!(getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof DashboardFragment))
			{
				Fragment dashboard = new DashboardFragment();
				getSupportFragmentManager().beginTransaction().replace(R.id.home_container, dashboard).commitAllowingStateLoss();
			}
		}
		else if(selected.equalsIgnoreCase("100"))
		{
			if(!(getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof AuthorFragment))
			{
				ArrayList<Author> authors = DBOpp().getAllAuthor();
				// A null list from the database means no authors are stored yet, so they are
				// fetched and onRequestDone shows the fragment.
				if(authors != null)
				{
					Fragment authorFragment = new AuthorFragment();
					getSupportFragmentManager().beginTransaction().replace(R.id.home_container, authorFragment).commitAllowingStateLoss();
				}
				else
				{
					DialogEngine.openLoadingDialog(this);
					AuthorListRequest request = AuthorListRequest.newRequest(this);
					request.doRequest();
				}
			}
		}
		else if(selected.equalsIgnoreCase("101"))
		{
			if(!(getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof PrirotroFragment))
			{
				Fragment prirotroFragment = new PrirotroFragment();
				getSupportFragmentManager().beginTransaction().replace(R.id.home_container, prirotroFragment).commitAllowingStateLoss();
			}
		}
		else
		{
			// Any other code must be a numeric category id such as "13"; Integer.parseInt throws
			// for non-numbers and Categories.getCat throws for ids outside the enum, e.g. "6".
			ArrayList<SpotNews> categorySpotNews = DBOpp().getCategorySpotNewsByCategoryId(Integer.parseInt(selected));
			if(categorySpotNews == null)
			{
				DialogEngine.openLoadingDialog(this);
				CategoryNewsRequest request = CategoryNewsRequest.newRequest(this, selected);
				request.doRequest();
			}
			else
			{
				Categories selectedCategory = Categories.getCat(Integer.parseInt(selected));
				Fragment categoryFragment = CategoryListFragment.newInstance(selectedCategory);
				// Unlike the fixed screens, a category fragment is replaced even when the same
				// category is already shown.
				getSupportFragmentManager().beginTransaction().replace(R.id.home_container, categoryFragment).commit();		
			}	
		}
	}

	/**
	 * Toggles the drawer; the View parameter lets a layout bind it as an onClick handler.
	 */
	public void openNavDrawer(View v)
	{
		if(!mNavigationDrawerFragment.isDrawerOpen())
		{
			mNavigationDrawerFragment.open();
		}
		else
		{
			mNavigationDrawerFragment.close();
		}
	}
	
	public void restoreActionBar()
	{
		ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		// setDisplayOptions replaces all display flags, so only the custom view from
		// R.layout.actionbar shows, with no title or home icon.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.actionbar);
	}

	@Override  public void onRequestDone(Object response)
	{
		// The dialog closes for every response; a null response leaves the container unchanged.
		DialogEngine.closeLoadingDialog();
		if(response != null)
		{
			if(response instanceof CategoryNewsResponse)
			{
				CategoryNewsResponse resp = (CategoryNewsResponse)response;
				if(resp != null && resp.getHaberler() != null)
				{
					DBOpp().open();
					for(SpotNews spotNews : resp.getHaberler())
					{
						// Each headline is tagged with the selected category, e.g. "5" gives 5, so
						// getCategorySpotNewsByCategoryId finds it next time without a request.
						spotNews.setCategoryId(Integer.parseInt(selected));
						DBOpp().addCategorySpotNews(spotNews);
					}
					DBOpp().close();
					
					Log.i("Resposne Size", ""+resp.getHaberler().size());
					Categories selectedCategory = Categories.getCat(Integer.parseInt(selected));
					Fragment categoryFragment = CategoryListFragment.newInstance(selectedCategory);
					getSupportFragmentManager().beginTransaction().replace(R.id.home_container, categoryFragment).commitAllowingStateLoss();
				}
			}
			else
			{
				// Any non-null response that is not category news is handled as the author list.
				AuthorListResponse resp = (AuthorListResponse)response;
				if(resp.getHaberler() != null)
				{
					DBOpp().open();
					for(Author author : resp.getHaberler())
					{
						DBOpp().addAuthor(author);
					}
					DBOpp().close();
					
					Log.i("Resposne Size", ""+resp.getHaberler().size());
					Fragment authorFragment = new AuthorFragment();
					getSupportFragmentManager().beginTransaction().replace(R.id.home_container, authorFragment).commitAllowingStateLoss();
				}
			}
		}
	}
}
