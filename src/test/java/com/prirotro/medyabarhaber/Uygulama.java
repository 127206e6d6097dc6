package com.prirotro.medyabarhaber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prirotro.medyabarhaber.database.MedyaBarDBService;
import com.prirotro.medyabarhaber.engines.DialogEngine;
import com.prirotro.medyabarhaber.fragments.CustomPagerListener;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import newsportal.NewsPortal;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as Android would, against the portal stand-in, for the tests and the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Uygulama
{
	static NewsPortal portal;

	/** Starts the stand-in unless it runs; from @BeforeClass it is up before the application starts. */
	@BeforeClass public static void portalAc() throws Exception
	{
		if (portal == null)
		{
			portal = NewsPortal.start();
		}
	}

	/** Every test gets a store bound to its own application, no open dialog and the live flag off. */
	@Before public void hazirla() throws Exception
	{
		portalAc();
		MedyaBarApplication.setCanliYayinVarmi(false);
		Field shared = MedyaBarDBService.class.getDeclaredField("shatedInstance");
		shared.setAccessible(true);
		shared.set(null, null);
		DialogEngine.dialogLoading = null;
	}

	/** Android starts one application a process; here the next test's application sets its own image loader. */
	@After public void bitir() throws Exception
	{
		Field picasso = Picasso.class.getDeclaredField("singleton");
		picasso.setAccessible(true);
		picasso.set(null, null);
	}

	public static void portalKapat()
	{
		portal.stop();
		portal = null;
	}

	/** Lets the main looper run while the requests work on their own threads, until done holds. */
	public static boolean bekle(BooleanSupplier done) throws InterruptedException
	{
		for (int i = 0; i < 500; i++)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (done.getAsBoolean())
			{
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}

	/** Waits for the next intent the app starts an activity with. */
	public static Intent acilanIntent() throws InterruptedException
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent[] started = new Intent[1];
		bekle(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
		return started[0];
	}

	/** Waits for the next activity the app starts and opens it. */
	public static <T extends Activity> T acilan(Class<T> type) throws InterruptedException
	{
		return acilanEkran(type).get();
	}

	/** As acilan, with the controller that takes the activity through its life cycle. */
	public static <T extends Activity> ActivityController<T> acilanEkran(Class<T> type) throws InterruptedException
	{
		Intent started = acilanIntent();
		if (started == null || !started.getComponent().getClassName().equals(type.getName()))
		{
			throw new AssertionError("expected " + type.getSimpleName() + ", started: " + started);
		}
		return Robolectric.buildActivity(type, started).setup();
	}

	/** Starts the app from its launcher and follows the startup chain to the home screen. */
	public static HomeActivity anasayfa() throws Exception
	{
		baslat();
		return acilan(HomeActivity.class);
	}

	public static NewsDetailActivity haberAc(int haberId) throws Exception
	{
		return haberEkrani(haberId).get();
	}

	/** Opens a news item as a tap on the dashboard does. */
	public static ActivityController<NewsDetailActivity> haberEkrani(int haberId) throws Exception
	{
		HomeActivity home = anasayfa();
		((CustomPagerListener) home.getSupportFragmentManager().findFragmentById(R.id.home_container)).onNewsSelected(haberId);
		return acilanEkran(NewsDetailActivity.class);
	}

	/** Clicks the view of the activity that shows the given text. */
	public static void tikla(Activity activity, String text)
	{
		ArrayList<View> views = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
		views.get(0).performClick();
	}

	public static String text(Activity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	public static MedyaBarDBService db()
	{
		return MedyaBarDBService.getShatedInstance(RuntimeEnvironment.getApplication());
	}

	/** Starts the manifest's launcher activity. */
	public static Activity baslat() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launch).setup().get();
	}
}
