/*
 * Two parallel lists, titles for the adapter and ids for the callback, are rebuilt each time the
 * view is created, and a row's position picks its id. The host activity is cast to the callback
 * interface on attach. setUp must store the DrawerLayout and the container view before
 * isDrawerOpen, open, close or any tap, since all of them use those fields.
 */
package com.prirotro.medyabarhaber.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.prirotro.medyabarhaber.Categories;
import com.prirotro.medyabarhaber.R;

import java.util.ArrayList;

/**
 * Drawer menu: Anasayfa ("99"), the categories by their ids, Köşe Yazarları ("100") and Prirotro
 * ("101"). A tap closes the drawer and hands the id to the activity.
 */
public class NavigationDrawerFragment extends Fragment
{
	public interface NavigationDrawerCallbacks
	{
		public void onNavigationDrawerItemSelected(String selected);
	}
	
	NavigationDrawerCallbacks mCallbacks;
	DrawerLayout mDrawerLayout;
	View mFragmentContainerView;
	ArrayList<String> titles = new ArrayList<String>();
	ArrayList<String> ids = new ArrayList<String>();
	
	@Override public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Throws ClassCastException when the host activity does not implement
		// NavigationDrawerCallbacks.
		mCallbacks = (NavigationDrawerCallbacks) activity;
	}
	
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// onCreateView runs again whenever the view is recreated while the fragment and its lists
		// live on; without clearing, each run would append the whole menu again.
		titles.clear();
		ids.clear();
		addItem("Anasayfa", "99");
		for(Categories cat : Categories.values())
		{
			// The title is the constant's name as declared and the id its value as a decimal
			// string, so categories appear in declaration order between ids 99 and 100.
			addItem(cat.name(), String.valueOf(cat.getValue()));
		}
		addItem("Köşe Yazarları", "100");
		addItem("Prirotro", "101");
		
		ListView mDrawerListView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
		mDrawerListView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles));
		mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				close();
				// The position indexes ids directly, which holds because addItem always grows both
				// lists together.
				mCallbacks.onNavigationDrawerItemSelected(ids.get(position));
			}
		});
		return mDrawerListView;
	}
	
	private void addItem(String title, String id)
	{
		titles.add(title);
		ids.add(id);
	}
	
	public void setUp(int fragmentId, DrawerLayout drawerLayout)
	{
		mFragmentContainerView = getActivity().findViewById(fragmentId);
		mDrawerLayout = drawerLayout;
	}
	
	public boolean isDrawerOpen()
	{
		return mDrawerLayout.isDrawerOpen(mFragmentContainerView);
	}
	
	public void open()
	{
		mDrawerLayout.openDrawer(mFragmentContainerView);
	}
	
	public void close()
	{
		mDrawerLayout.closeDrawer(mFragmentContainerView);
	}
}
