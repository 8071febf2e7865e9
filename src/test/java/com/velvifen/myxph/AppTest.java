/*
 * Base for the app's tests. Each test gets fresh static state and a running chart server, launches
 * HomeActivity through Robolectric and reads the main window's rows. waitFor alternates
 * main-looper time with real sleeps, so results that background threads post back are delivered.
 */
package com.velvifen.myxph;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.abs.facebook.FBManager;
import chartserver.ChartServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the app as the launcher does, against the stand-in chart service. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	HttpServer server;
	ActivityController<HomeActivity> controller;
	HomeActivity home;

	@Before
	public void startService() throws Exception {
		// Resets the statics ChartLoader keeps and ends any FBManager session, so no week, image
		// or login carries over from an earlier test.
		ChartLoader.clearCache();
		ChartLoader.myxData = null;
		FBManager.logout(null);
		// The server listens on the port the app itself will call.
		server = ChartServer.start(port());
	}

	@After
	public void stopService() {
		if (server != null) {
			server.stop(0);
		}
	}

	static int port() throws Exception {
		// The string resource with this id is read as a URL, and only its port is kept.
		String setting = RuntimeEnvironment.getApplication().getString(0x7f050020);
		return new URL(setting).getPort();
	}

	/** Lets the splash pass and the latest week load. */
	HomeActivity launch() {
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		home = controller.get();
		// 3200 ms of looper time lets the splash pass; HomeActivityTest shows it still up at 2900
		// ms and gone by 3200 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
		waitFor(() -> !ChartLoader.loading && !home.dialogWait.isShowing());
		// the rows refresh 100 ms after a load
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		return home;
	}

	static void waitFor(BooleanSupplier done) {
		// Runs up to 250 rounds of 20 ms looper time plus a 20 ms real sleep, about five seconds
		// in all, before the final assertion fails with 'timed out'.
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		assertTrue("timed out", done.getAsBoolean());
	}

	String rowTitle(int row) {
		return text(row, R.id.top3Title);
	}

	String rowArtist(int row) {
		return text(row, R.id.top3artist);
	}

	// a row's text, null while the list has not laid the row out
	String text(int row, int id) {
		// getChildAt counts laid-out rows, so row is an index among the rows on screen.
		View view = ((ListView) home.findViewById(R.id.lstText)).getChildAt(row);
		return view == null ? null : text(view, id);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}
}
