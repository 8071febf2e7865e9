/*
 * Builds HomeActivity in Robolectric against a chart server already running on this machine. It
 * advances the main looper until the wait dialog exists and has closed, then prints any toast, the
 * date header and each laid-out row's top title and artist. Nothing is asserted; it only reports
 * what the window shows.
 */
package com.velvifen.myxph;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Not a test: starts the app as the launcher would, against the chart service on this machine
 * (README), and prints what the main window shows once the splash has passed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws InterruptedException {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		System.out.println("splash showing");
		// Runs up to 200 rounds of 100 ms looper time with a short real sleep, so a background
		// load can post back. dialogWait is null until the activity creates it.
		for (int i = 0; i < 200 && (home.dialogWait == null || home.dialogWait.isShowing()); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		System.out.println("week: " + ((TextView) home.findViewById(R.id.myxDate)).getText());
		ListView list = (ListView) home.findViewById(R.id.lstText);
		String[] charts = {"myxChart", "mitChart", "pnyChart"};
		// The labels follow the main window's row order: myxChart, mitChart, pnyChart.
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println(charts[i] + ": " + ((TextView) list.getChildAt(i).findViewById(R.id.top3Title)).getText()
					+ " - " + ((TextView) list.getChildAt(i).findViewById(R.id.top3artist)).getText());
		}
	}
}
