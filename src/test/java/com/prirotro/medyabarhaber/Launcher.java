/*
 * main runs start as a one-method JUnit request, so that the Robolectric runner and Uygulama's
 * setup apply. It prints any failure traces and exits with 1 if the run failed. start prints each
 * step's result: the headline titles, the titles of every category pager and the drawer items. It
 * stops the portal whatever happens, and titles reads a pager's titles through its adapter.
 */
package com.prirotro.medyabarhaber;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the portal stand-in, then the app in Robolectric from its launcher activity, follows the
 * startup chain to HomeActivity and prints what the home screen shows.
 */
public class Launcher extends Uygulama
{
	public static void main(String[] args)
	{
		Result result = new JUnitCore().run(Request.method(Launcher.class, "start"));
		for (Failure failure : result.getFailures())
		{
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test public void start() throws Exception
	{
		try
		{
			System.out.println("Started: " + baslat().getClass().getSimpleName());
			HomeActivity home = acilan(HomeActivity.class);
			System.out.println("Opened: " + home.getClass().getSimpleName());
			System.out.println("Manşet: " + titles(home, R.id.dashboard_headerpager, R.id.dashboard_headerpagerText));
			for (Categories cat : Categories.values())
			{
				// Pager ids are found by name on R.id: Röportaj gives dashboard_catpagerRoportaj,
				// because the ö is replaced by o.
				int pager = R.id.class.getField("dashboard_catpager" + cat.name().replace('ö', 'o')).getInt(null);
				System.out.println(cat.name() + ": " + titles(home, pager, R.id.dashboard_catPagerTitle));
			}
			ListAdapter drawer = ((ListView) home.findViewById(R.id.navigation_drawer)).getAdapter();
			List<Object> items = new ArrayList<Object>();
			for (int i = 0; i < drawer.getCount(); i++)
			{
				items.add(drawer.getItem(i));
			}
			System.out.println("Menü: " + items);
		}
		finally
		{
			// portalKapat also clears the static portal, so a later portalAc starts a new one.
			portalKapat();
		}
	}

	static List<CharSequence> titles(HomeActivity home, int pagerId, int titleId)
	{
		ViewPager pager = (ViewPager) home.findViewById(pagerId);
		PagerAdapter adapter = pager.getAdapter();
		List<CharSequence> titles = new ArrayList<CharSequence>();
		for (int i = 0; i < adapter.getCount(); i++)
		{
			// Each page is built from the adapter and destroyed after reading, since the pager
			// keeps only the pages near the current one.
			View page = (View) adapter.instantiateItem(pager, i);
			titles.add(((TextView) page.findViewById(titleId)).getText());
			adapter.destroyItem(pager, i, page);
		}
		return titles;
	}
}
