package com.prirotro.medyabarhaber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.prirotro.medyabarhaber.database.MedyaBarDBService;
import com.prirotro.medyabarhaber.engines.DialogEngine;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import newsportal.NewsPortal;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as Android would, against the portal stand-in, for the tests and the launcher.
 */
public class Uygulama
{
	static NewsPortal portal;

	/** Starts the stand-in once; every test gets a store bound to its own application. */
	public static void hazirla() throws Exception
	{
		if (portal == null)
		{
			portal = NewsPortal.start();
		}
		Field shared = MedyaBarDBService.class.getDeclaredField("shatedInstance");
		shared.setAccessible(true);
		shared.set(null, null);
		DialogEngine.dialogLoading = null;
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
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean())
			{
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}

	/** Waits for the next activity the app starts and opens it. */
	public static <T extends Activity> T acilan(Class<T> type) throws InterruptedException
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent[] started = new Intent[1];
		bekle(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
		if (started[0] == null || !started[0].getComponent().getClassName().equals(type.getName()))
		{
			throw new AssertionError("expected " + type.getSimpleName() + ", started: " + started[0]);
		}
		return Robolectric.buildActivity(type, started[0]).setup().get();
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
