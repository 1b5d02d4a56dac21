package com.ig.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.Window;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's part in a run: a phone id that the month pages read, the "webservice" setting
 * pointed at a subscription server on this machine, and a looper run to the end of the grid's
 * background task.
 */
final class Device {
	static final String IMEI = "356938035643809";

	static void prepare(String webservice) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(IMEI);
		app.getSharedPreferences("toldotru", 0).edit().putString("webservice", webservice).commit();
	}

	/** Starts a month page and waits until its grid has its cells. */
	static <T extends Activity> T launch(Class<T> page) {
		T activity = Robolectric.buildActivity(page).setup().get();
		awaitGrid(activity, null);
		return activity;
	}

	/** Waits until the page's background task has given the grid a new adapter. */
	static GridView awaitGrid(Activity page, ListAdapter previous) {
		GridView grid = (GridView) page.findViewById(R.id.calendar);
		long end = System.currentTimeMillis() + 20000;
		do {
			idle();
		} while ((grid.getAdapter() == null || grid.getAdapter() == previous)
				&& System.currentTimeMillis() < end);
		if (grid.getAdapter() == null || grid.getAdapter() == previous) {
			throw new AssertionError("the grid was not filled");
		}
		return grid;
	}

	/** The option menu that the activity's window built through onCreateOptionsMenu. */
	static Menu optionsMenu(Activity activity) throws Exception {
		Method panelState = activity.getWindow().getClass().getDeclaredMethod("getPanelState",
				int.class, boolean.class);
		panelState.setAccessible(true);
		Object panel = panelState.invoke(activity.getWindow(), Window.FEATURE_OPTIONS_PANEL, false);
		Field menu = panel.getClass().getDeclaredField("menu");
		menu.setAccessible(true);
		return (Menu) menu.get(panel);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
