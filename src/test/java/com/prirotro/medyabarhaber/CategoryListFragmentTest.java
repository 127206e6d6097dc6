/*
 * Tests the category screen. When rows are stored for a category it shows them, and a
 * pull-to-refresh replaces them with the portal's list. A category with nothing stored is fetched,
 * stored under its id, logged to analytics and listed, and its rows open NewsDetailActivity.
 * haberler reads the item ids of the list past any header wrapper.
 */
package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prirotro.medyabarhaber.models.SpotNews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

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
		// With a row already stored for Spor, id 13, the list shows only that row, 9999, and none
		// of the portal's items.
		home.onNavigationDrawerItemSelected("13");
		assertTrue(bekle(() -> home.findViewById(R.id.categorylist) != null));
		PullToRefreshListView list = (PullToRefreshListView) home.findViewById(R.id.categorylist);
		assertEquals(Arrays.asList(9999), haberler(list));

		// One DOWN, a MOVE every 10 pixels from 10 to 600, then UP, all with one timestamp: a drag
		// down from the top far enough that the release starts a refresh.
		long now = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 0, 0));
		for (int y = 10; y <= 600; y += 10)
		{
			list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 600, 0));

		assertTrue(bekle(() -> haberler(list).equals(Arrays.asList(1301, 1302))));
		// Two rows left for Spor means the refresh cleared the stored category before storing 1301
		// and 1302, dropping 9999.
		assertEquals(2, db().getCategorySpotNewsByCategoryId(Categories.Spor.getValue()).size());
	}

	@Test public void drawerCategoryIsFetchedStoredListedAndItsItemOpens() throws Exception
	{
		HomeActivity home = anasayfa();
		home.onNavigationDrawerItemSelected("9");
		assertTrue(bekle(() -> home.findViewById(R.id.categorylist) != null));
		PullToRefreshListView list = (PullToRefreshListView) home.findViewById(R.id.categorylist);

		assertEquals("Ekonomi", text(home, R.id.categorylist_cattitle));
		assertEquals(Arrays.asList(901, 902), haberler(list));
		assertEquals(9, db().getCategorySpotNewsByCategoryId(9).get(1).getCategoryId());
		assertTrue(ShadowLog.getLogsForTag("FlurryAgent").stream().anyMatch(l -> l.msg.equals("logEvent KategoriAcildi {Kategori Id=9, Kategori Baslik=Ekonomi}")));

		ListView rows = list.getRefreshableView();
		// Header views count as positions, so the first data row sits after any headers the
		// pull-to-refresh list added.
		int first = rows.getHeaderViewsCount();
		rows.performItemClick(rows.getAdapter().getView(first, null, rows), first, 0);
		assertEquals("Borsa güne yükselişle başladı", text(acilan(NewsDetailActivity.class), R.id.newsdetail_title));
	}

	static List<Object> haberler(PullToRefreshListView list)
	{
		ListAdapter adapter = list.getRefreshableView().getAdapter();
		// ListView wraps its adapter in HeaderViewListAdapter once headers exist; unwrapping lets
		// getItem reach the data, whose items compare equal to the Integer ids asserted.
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
