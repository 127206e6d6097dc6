/*
 * SplashActivity is the launcher. With the portal up, it stores headlines, the AnaSayfa and
 * HaberDetay ads and two items per category, then opens HomeActivity and finishes. With the portal
 * stopped, the first request logs Error, nothing opens, the splash stays and no headline is
 * stored.
 */
package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.prirotro.medyabarhaber.database.MedyaBarDBService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class SplashActivityTest extends Uygulama
{
	@Test public void startStoresWhatThePortalServedAndOpensHome() throws Exception
	{
		Activity splash = baslat();
		assertTrue(splash instanceof SplashActivity);

		acilan(HomeActivity.class);

		assertTrue(splash.isFinishing());
		MedyaBarDBService db = db();
		assertEquals("İstanbul'da yoğun kar yağışı", db.getHeaderNews().get(0).getHaberBaslik());
		assertEquals(3, db.getHeaderNews().size());
		assertEquals(1, db.getAdsByType(AdsType.AnaSayfa.getValue()).getReklamId());
		assertEquals(2, db.getAdsByType(AdsType.HaberDetay.getValue()).getReklamId());
		for (Categories cat : Categories.values())
		{
			// The category name is the failure message, naming which category fell short.
			assertEquals(cat.name(), 2, db.getSpotNewsByCategoryId(cat.getValue()).size());
		}
		assertEquals("Genç girişimci anlatıyor", db.getSpotNewsByCategoryId(Categories.Röportaj.getValue()).get(1).getHaberBaslik());
	}

	@Test public void portalDownKeepsTheSplashScreen() throws Exception
	{
		portalKapat();
		Activity splash = baslat();

		// Waits only for the first request to log, then checks that nothing moved on.
		assertTrue(bekle(() -> !ShadowLog.getLogsForTag("Request Done").isEmpty()));

		assertEquals("Error", ShadowLog.getLogsForTag("Request Done").get(0).msg);
		// No started intent means HomeActivity was never opened.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		assertNull(db().getHeaderNews());
	}
}
