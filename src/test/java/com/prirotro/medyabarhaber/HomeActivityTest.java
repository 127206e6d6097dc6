package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;

import com.prirotro.medyabarhaber.database.MedyaBarDBService;
import com.prirotro.medyabarhaber.models.News;
import com.prirotro.medyabarhaber.models.SpotNews;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeActivityTest extends Uygulama
{
	@Test public void homeShowsStoredHeadlinesAndCategoryPagers()
	{
		MedyaBarDBService db = MedyaBarDBService.getShatedInstance(RuntimeEnvironment.getApplication());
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

		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

		assertEquals(1, ((ViewPager) home.findViewById(R.id.dashboard_headerpager)).getAdapter().getCount());
		assertEquals(1, ((ViewPager) home.findViewById(R.id.dashboard_catpagerRoportaj)).getAdapter().getCount());
		assertNotNull(((DrawerLayout) home.findViewById(R.id.drawer_layout)).findViewById(R.id.navigation_drawer));
	}
}
