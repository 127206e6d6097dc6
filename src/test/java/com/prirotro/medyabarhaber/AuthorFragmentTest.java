/*
 * Drives the columnists screen through the app. Drawer id "100" on home brings up the author list,
 * whose three rows come from the test portal. Tapping the second row opens ArticleDetailActivity
 * for that columnist's latest article, with its title, body and view count.
 */
package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class AuthorFragmentTest extends Uygulama
{
	@Test public void columnistsAreListedAndATapOpensTheLatestArticle() throws Exception
	{
		HomeActivity home = anasayfa();
		home.onNavigationDrawerItemSelected("100");
		// The screen swap finishes on the main looper after the call, so the list is awaited
		// rather than looked up at once.
		assertTrue(bekle(() -> home.findViewById(R.id.author_list) != null));
		ListView list = (ListView) home.findViewById(R.id.author_list);

		assertEquals(3, list.getAdapter().getCount());
		// Row 1 is the second of the three; getView with no recycled view builds it afresh.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Mehmet Öztürk", ((TextView) row.findViewById(R.id.authorlist_Name)).getText().toString());
		assertEquals("Bütçenin dili", ((TextView) row.findViewById(R.id.authorlist_ArticleTitle)).getText().toString());

		list.performItemClick(row, 1, 0);
		ArticleDetailActivity article = acilan(ArticleDetailActivity.class);

		assertEquals("Bütçenin dili", text(article, R.id.articledetail_title));
		assertEquals("Rakamlar bir şey söyler, öncelikler başka.", text(article, R.id.articledetail_detail));
		assertEquals("210", text(article, R.id.articledetail_seencount));
	}
}
