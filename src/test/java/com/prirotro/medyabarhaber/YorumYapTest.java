/*
 * Robolectric tests for the YorumYap comment form, both driving it through yaz, which fills the
 * name, a fixed email and the comment, then clicks send. The first posts from a news item's
 * comments screen, waits for the form to finish and reopens the comments to find the post in the
 * last row. The second sends an empty comment and expects a failure toast with the form still
 * open.
 */
package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class YorumYapTest extends Uygulama
{
	@Test public void postedCommentShowsInTheNewsItemsComments() throws Exception
	{
		NewsDetailActivity detail = haberAc(1302);
		detail.findViewById(R.id.newsdetail_comment).performClick();
		tikla(acilan(CommentsActivity.class), "Yorum Yap");
		YorumYap form = acilan(YorumYap.class);
		yaz(form, "Şükrü", "Güzel haber, teşekkürler.");

		assertTrue(bekle(form::isFinishing));
		// The prefix tells success apart from the failure text checked below, which begins
		// "Yorumunuz iletilememi".
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Yorumunuz iletilmi"));

		detail.findViewById(R.id.newsdetail_comment).performClick();
		ListView list = (ListView) acilan(CommentsActivity.class).findViewById(R.id.commentsList);
		// The new comment is expected in the last row, hence count minus one.
		View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		assertEquals("Güzel haber, teşekkürler.", ((TextView) row.findViewById(R.id.comments_desc)).getText().toString());
		assertEquals("Şükrü", ((TextView) row.findViewById(R.id.comments_name)).getText().toString());
	}

	@Test public void emptyCommentIsRefusedAndTheFormStays() throws Exception
	{
		((MedyaBarApplication) RuntimeEnvironment.getApplication()).setNewsID("101");
		YorumYap form = Robolectric.buildActivity(YorumYap.class).setup().get();
		yaz(form, "Ali", "");

		// The form stays open in this case, so the test waits for any toast instead of waiting on
		// isFinishing.
		assertTrue(bekle(() -> ShadowToast.getTextOfLatestToast() != null));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Yorumunuz iletilememi"));
		assertFalse(form.isFinishing());
	}

	static void yaz(YorumYap form, String name, String comment)
	{
		((EditText) form.findViewById(R.id.etName)).setText(name);
		((EditText) form.findViewById(R.id.etEmail)).setText("okur@example.com");
		((EditText) form.findViewById(R.id.etComment)).setText(comment);
		form.findViewById(R.id.SendComment).performClick();
	}
}
