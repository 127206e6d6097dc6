package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prirotro.medyabarhaber.models.SpotNews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CategoryListFragmentTest extends Uygulama
{
	@Test public void pullToRefreshShowsThePortalsFreshList() throws Exception
	{
		HomeActivity home = anasayfa();
		SpotNews stale = new SpotNews();
		stale.setHaberId(9999);
		stale.setCategoryId(Categories.Spor.getValue());
		db().open();
		db().addCategorySpotNews(stale);
		db().close();
		home.onNavigationDrawerItemSelected("13");
		assertTrue(bekle(() -> home.findViewById(R.id.categorylist) != null));
		PullToRefreshListView list = (PullToRefreshListView) home.findViewById(R.id.categorylist);
		assertEquals(Arrays.asList(9999), haberler(list));

		long now = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 0, 0));
		for (int y = 10; y <= 600; y += 10)
		{
			list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 600, 0));

		assertTrue(bekle(() -> haberler(list).equals(Arrays.asList(1301, 1302))));
		assertEquals(2, db().getCategorySpotNewsByCategoryId(Categories.Spor.getValue()).size());
	}

	static List<Object> haberler(PullToRefreshListView list)
	{
		ListAdapter adapter = list.getRefreshableView().getAdapter();
		if (adapter instanceof HeaderViewListAdapter)
		{
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		List<Object> ids = new ArrayList<Object>();
		for (int i = 0; i < adapter.getCount(); i++)
		{
			ids.add(adapter.getItem(i));
		}
		return ids;
	}
}
