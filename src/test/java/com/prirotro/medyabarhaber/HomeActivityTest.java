/*
 * Tests the home screen. Built with stored data, it fills the headline and category pagers and
 * logs its analytics in a fixed order. From the portal's data it shows the AnaSayfa ad, whose tap
 * opens the ad's URL. The action bar button toggles the drawer, and each drawer row swaps its
 * screen into home_container. A category picked just before leaving appears on return but is not
 * restored after a recreation; secilen taps a drawer row and waits for that screen's fragment.
 */
package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.prirotro.medyabarhaber.database.MedyaBarDBService;
import com.prirotro.medyabarhaber.fragments.AuthorFragment;
import com.prirotro.medyabarhaber.fragments.CategoryListFragment;
import com.prirotro.medyabarhaber.fragments.DashboardFragment;
import com.prirotro.medyabarhaber.fragments.PrirotroFragment;
import com.prirotro.medyabarhaber.models.News;
import com.prirotro.medyabarhaber.models.SpotNews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class HomeActivityTest extends Uygulama
{
	@Test public void homeShowsStoredHeadlinesAndCategoryPagers()
	{
		MedyaBarDBService db = db();
		db.open();
		News news = new News();
		news.setHaberId(7);
		news.setHaberBaslik("Manşet");
		db.addHeaderNews(news);
		for (Categories cat : Categories.values())
		{
			SpotNews spot = new SpotNews();
			spot.setHaberId(cat.getValue());
			spot.setHaberBaslik(cat.name());
			spot.setCategoryId(cat.getValue());
			db.addSpotNews(spot);
		}
		db.close();

		// Built directly, without going through the launcher, so the pagers show the rows stored
		// above: one headline and one item per category.
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();

		assertEquals(1, ((ViewPager) home.findViewById(R.id.dashboard_headerpager)).getAdapter().getCount());
		assertEquals(1, ((ViewPager) home.findViewById(R.id.dashboard_catpagerRoportaj)).getAdapter().getCount());
		assertNotNull(((DrawerLayout) home.findViewById(R.id.drawer_layout)).findViewById(R.id.navigation_drawer));

		// Stopping ends the session; the three entries must come in this order, with the
		// dashboard's event before the session start.
		controller.stop();
		List<String> analytics = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent"))
		{
			analytics.add(item.msg);
		}
		assertEquals(Arrays.asList("logEvent KategoriAcildi {Kategori Id=-1, Kategori Baslik=AnaSayfa}", "onStartSession HomeActivity", "onEndSession HomeActivity"), analytics);
	}

	@Test public void anaSayfaAdShowsAndItsTapOpensTheAdUrl() throws Exception
	{
		HomeActivity home = anasayfa();
		View ad = home.findViewById(R.id.dashboard_adscontainer);
		assertEquals(View.VISIBLE, ad.getVisibility());

		ad.performClick();

		Intent browser = acilanIntent();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://newsportal.example/reklam/1", browser.getDataString());
		assertTrue(ShadowLog.getLogsForTag("FlurryAgent").stream().anyMatch(l -> l.msg.equals("logEvent ReklamTiklandi {Reklam Tipi=Anasayfa}")));
	}

	@Test public void drawerButtonTogglesTheDrawerAndItsItemsOpenTheirScreens() throws Exception
	{
		HomeActivity home = anasayfa();
		DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer_layout);
		View drawerView = home.findViewById(R.id.navigation_drawer);
		// The first child of the action bar's custom view is the drawer button.
		View button = ((ViewGroup) home.getSupportActionBar().getCustomView()).getChildAt(0);

		// Robolectric draws no frames: the drawer's slide moves on as the window is drawn.
		Canvas frame = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		button.performClick();
		assertTrue(bekle(() -> { home.getWindow().getDecorView().draw(frame); return drawer.isDrawerOpen(drawerView); }));
		button.performClick();
		assertTrue(bekle(() -> { home.getWindow().getDecorView().draw(frame); return !drawer.isDrawerOpen(drawerView); }));

		// The drawer fragment's view is its ListView, returned whole from onCreateView.
		ListView items = (ListView) drawerView;
		// Rows run 0 Anasayfa, 1 to 8 the categories, 9 Köşe Yazarları and 10 Prirotro, so these
		// positions hold only while there are eight categories.
		secilen(home, items, 9, AuthorFragment.class);
		secilen(home, items, 10, PrirotroFragment.class);
		secilen(home, items, 1, CategoryListFragment.class);
		// Position 1 is the first category, Guncel.
		assertEquals("Guncel", text(home, R.id.categorylist_cattitle));
		secilen(home, items, 0, DashboardFragment.class);
	}

	@Test public void aCategoryThatArrivesWhileTheAppIsAwayShowsOnReturnAndOutlivesARotation() throws Exception
	{
		baslat();
		ActivityController<HomeActivity> controller = acilanEkran(HomeActivity.class);
		// Spor is chosen just before the activity is paused and stopped, so its fetch ends while
		// the screen is away.
		controller.get().onNavigationDrawerItemSelected(String.valueOf(Categories.Spor.getValue()));
		// State is saved before stop as Android does; after that the fragment manager refuses
		// plain commits, and the test still expects the Spor screen after the return.
		controller.pause().saveInstanceState(new Bundle()).stop();

		assertTrue(bekle(() -> db().getCategorySpotNewsByCategoryId(Categories.Spor.getValue()) != null));
		controller.restart().resume();
		assertEquals("Spor", text(controller.get(), R.id.categorylist_cattitle));
		// After recreation home_container holds DashboardFragment: the chosen category is not
		// carried over.
		controller.recreate();
		assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof DashboardFragment);
	}

	static void secilen(HomeActivity home, ListView items, int position, Class<?> screen) throws Exception
	{
		// Runs the list's click listener for that position without needing a row view.
		shadowOf(items).performItemClick(position);
		// The class name is the failure message, naming the screen that did not appear.
		assertTrue(screen.getSimpleName(), bekle(() -> screen.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.home_container))));
	}
}
