/*
 * Tests the news detail screen and the screens it leads to. A news item opens from a headline or a
 * category pager tap and shows the portal's title, view count, styled body and ad. The share
 * dialog sends the URL to an installed app or shows a toast, also after a recreation. Comments
 * open in CommentsActivity, with a no-result text when there are none. kur registers an app that
 * accepts text shares, and paylas drives the dialog.
 */
package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.prirotro.medyabarhaber.engines.ShareEngine;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class NewsDetailActivityTest extends Uygulama
{
	@Test public void headlineTapOpensItsDetailWithTheAd() throws Exception
	{
		HomeActivity home = anasayfa();
		((ViewPager) home.findViewById(R.id.dashboard_headerpager)).findViewWithTag(101).performClick();
		// The headline page was found by its tag, 101, which is the news id it opens.
		NewsDetailActivity detail = acilan(NewsDetailActivity.class);

		assertEquals("İstanbul'da yoğun kar yağışı", text(detail, R.id.newsdetail_title));
		assertEquals("1250", text(detail, R.id.newsdetail_seencount));
		Spanned body = (Spanned) ((TextView) detail.findViewById(R.id.newsdetail_detail)).getText();
		assertEquals("Kar sabah saatlerinde başladı; köprülerde trafik yavaş ilerliyor.", body.toString().trim());
		// The first StyleSpan starts at character 0, so the body's opening text is styled.
		assertEquals(0, body.getSpanStart(body.getSpans(0, body.length(), StyleSpan.class)[0]));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.newsdetail_adscontainer).getVisibility());
		// startsWith and contains leave the rest of the message unchecked.
		assertTrue(ShadowLog.getLogsForTag("FlurryAgent").stream().anyMatch(l -> l.msg.startsWith("logEvent HaberOkundu") && l.msg.contains("Haber Id=101")));

		// Tapping the action bar finishes the activity, as a back button would.
		detail.findViewById(R.id.newsdetail_actionbar).performClick();
		assertTrue(detail.isFinishing());
	}

	@Test public void categoryPagerTapOpensThatItem() throws Exception
	{
		HomeActivity home = anasayfa();
		((ViewPager) home.findViewById(R.id.dashboard_catpagerSpor)).findViewWithTag(1301).performClick();

		// Tag 1301 is the news id of an item in the Spor pager.
		assertEquals("Derbide kazanan çıkmadı", text(acilan(NewsDetailActivity.class), R.id.newsdetail_title));
	}

	@Test public void shareHandsTheUrlToAMatchingAppOrSaysNoneIsFound() throws Exception
	{
		// Only the Facebook app is installed, so the Facebook target sends to it, while the
		// Twitter target finds no app and shows a toast.
		kur("com.facebook.katana");
		NewsDetailActivity detail = haberAc(501);

		paylas(detail, R.id.shareFacebook);
		Intent sent = acilanIntent();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("com.facebook.katana", sent.getPackage());
		assertEquals("http://newsportal.example/haber/501", sent.getStringExtra(Intent.EXTRA_TEXT));

		paylas(detail, R.id.shareTwitter);
		assertEquals("Twitter uygulaması bulunamadı", ShadowToast.getTextOfLatestToast());
	}

	@Test public void shareDialogKeepsItsUrlWhenTheScreenIsRebuilt() throws Exception
	{
		kur("com.facebook.katana");
		ActivityController<NewsDetailActivity> controller = haberEkrani(501);
		controller.get().findViewById(R.id.newsdetail_share).performClick();
		// Idling the main looper commits the dialog fragment before the activity is rebuilt.
		shadowOf(Looper.getMainLooper()).idle();

		// Recreation restores the dialog from saved state; its Facebook tap must still carry item
		// 501's URL.
		controller.recreate();
		((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("shareDialog")).getDialog().findViewById(R.id.shareFacebook).performClick();
		assertEquals("http://newsportal.example/haber/501", acilanIntent().getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test public void oneShareEngineSharesToEachAppItFound() throws Exception
	{
		kur("com.facebook.katana");
		kur("com.twitter.android");
		// One engine, built with an empty title, must reach each installed app in turn.
		ShareEngine engine = new ShareEngine(haberAc(501), "", "http://newsportal.example/haber/501");

		engine.shareWithFacebook();
		assertEquals("com.facebook.katana", acilanIntent().getPackage());
		engine.shareWithTwitter();
		assertEquals("com.twitter.android", acilanIntent().getPackage());
	}

	@Test public void commentIconListsTheNewsItemsComments() throws Exception
	{
		haberAc(101).findViewById(R.id.newsdetail_comment).performClick();
		ListView list = (ListView) acilan(CommentsActivity.class).findViewById(R.id.commentsList);

		// Item 101 has two comments on the portal; row 0 shows the text, the author and a
		// day.month.year hour:minute date.
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Yollar gerçekten çok kaygan.", ((TextView) row.findViewById(R.id.comments_desc)).getText().toString());
		assertEquals("Ali", ((TextView) row.findViewById(R.id.comments_name)).getText().toString());
		assertEquals("16.12.2014 10:12", ((TextView) row.findViewById(R.id.comments_date)).getText().toString());
	}

	@Test public void commentIconWithNoCommentsShowsTheNoResultText() throws Exception
	{
		// Item 202 has no comments, so the list is hidden and the no-result text is shown.
		haberAc(202).findViewById(R.id.newsdetail_comment).performClick();
		CommentsActivity comments = acilan(CommentsActivity.class);

		assertEquals(View.VISIBLE, comments.findViewById(R.id.comments_noResult).getVisibility());
		assertEquals(View.GONE, comments.findViewById(R.id.commentsList).getVisibility());
	}

	@Test public void commentIconWorksForAnItemThatIsNotStored() throws Exception
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra(NewsDetailActivity.NewsId, 101);
		// Built straight from an intent carrying only the id, with no startup or home screen
		// first; the comment list must still fill from the id alone.
		Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get().findViewById(R.id.newsdetail_comment).performClick();

		assertEquals(2, ((ListView) acilan(CommentsActivity.class).findViewById(R.id.commentsList)).getAdapter().getCount());
	}

	/** Installs an app that takes plain text shares. */
	static void kur(String app) throws Exception
	{
		// Only the package matters, since the sent intent names it as its package; the activity
		// name is made up from it.
		ComponentName share = new ComponentName(app, app + ".ShareActivity");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(share);
		// The app counts as a share target only if its filter matches ACTION_SEND with text/plain.
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("text/plain");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(share, filter);
	}

	static void paylas(NewsDetailActivity detail, int target) throws Exception
	{
		detail.findViewById(R.id.newsdetail_share).performClick();
		// The wait's result is not asserted; a missing dialog fails at the lookup below.
		bekle(() -> detail.getSupportFragmentManager().findFragmentByTag("shareDialog") != null);
		((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("shareDialog")).getDialog().findViewById(target).performClick();
		// Waits for the dialog to close, so the next paylas starts with no dialog open.
		bekle(() -> detail.getSupportFragmentManager().findFragmentByTag("shareDialog") == null);
	}
}
