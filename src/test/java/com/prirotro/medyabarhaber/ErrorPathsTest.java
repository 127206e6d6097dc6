/*
 * Checks the failure paths. Id lookups refuse unknown values, and a request answers null instead
 * of throwing on a bad reply. With the portal stopped, both engines still run their finish
 * callbacks without storing anything. cevap turns the asynchronous request into a return value.
 */
package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prirotro.medyabarhaber.backbone.MedyaBarRequest;
import com.prirotro.medyabarhaber.engines.AdsEngine;
import com.prirotro.medyabarhaber.engines.SpotCategoryEngine;
import com.prirotro.medyabarhaber.responses.HeaderNewsReponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ErrorPathsTest extends Uygulama
{
	@Test public void unknownIdsAreRefused()
	{
		assertEquals(Categories.Röportaj, Categories.getCat(14));
		assertEquals(AdsType.HaberDetay, AdsType.getCat(86));
		try
		{
			Categories.getCat(6);
			// Reached only if getCat returns; an AssertionError is not an
			// IllegalArgumentException, so the catch lets it fail the test.
			throw new AssertionError("category 6 accepted");
		}
		catch (IllegalArgumentException expected)
		{
		}
		try
		{
			AdsType.getCat(87);
			throw new AssertionError("ad place 87 accepted");
		}
		catch (IllegalArgumentException expected)
		{
		}
	}

	@Test public void requestHandsNullOnAnErrorStatusAndOnABodyThatIsNoJson() throws Exception
	{
		// The first path is answered with an error status; the second is an image, a body that is
		// not JSON.
		assertNull(cevap("http://newsportal.example/json/json.asmx/Yok"));
		assertNull(cevap("http://newsportal.example/resim/101.png"));
	}

	@Test public void enginesGoOnPastANullReplyAndFinish() throws Exception
	{
		portalKapat();
		boolean[] finished = new boolean[2];
		AdsEngine.newInstance(db(), () -> finished[0] = true).startEngine();
		SpotCategoryEngine.newInstance(db(), () -> finished[1] = true).startEngine();

		assertTrue(bekle(() -> finished[0] && finished[1]));
		// Every request logs once under Request Done even when it fails; two plus one per category
		// is the total the two engines make.
		assertEquals(2 + Categories.values().length, ShadowLog.getLogsForTag("Request Done").size());
		assertNull(db().getAdsByType(AdsType.AnaSayfa.getValue()));
		assertNull(db().getSpotNewsByCategoryId(Categories.Guncel.getValue()));
	}

	static Object cevap(String url) throws Exception
	{
		// "none" means no answer yet, so a null answer can be told apart from none; the reference
		// test in bekle works because the same literal object is compared.
		Object[] answer = { "none" };
		new MedyaBarRequest(o -> answer[0] = o, url, HeaderNewsReponse.class).doRequest();
		assertTrue(bekle(() -> answer[0] != "none"));
		return answer[0];
	}
}
