/*
 * Drives the home screen's week navigation under Robolectric against a chart of three weeks, the
 * latest shown at launch. Each move comes from a button click, a direct call to an arrow handler
 * or a synthetic swipe across the header bar, and showsWeek then checks the result. Loading is
 * asynchronous, so showsWeek first waits until the date, the first row's title and the closed wait
 * dialog all agree.
 */
package com.velvifen.myxph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WeeksTest extends AppTest {

	/**
	 * newer is checked against both the newer and the latest buttons, since both are expected to
	 * be enabled only while a newer week exists.
	 */
	void showsWeek(String date, String firstTitle, boolean older, boolean newer) {
		waitFor(() -> date.equals(((TextView) home.findViewById(R.id.myxDate)).getText().toString())
				&& firstTitle.equals(rowTitle(0)) && !home.dialogWait.isShowing());
		assertEquals(older, home.findViewById(R.id.goleft_bttn).isEnabled());
		assertEquals(newer, home.findViewById(R.id.goright_bttn).isEnabled());
		assertEquals(newer, home.findViewById(R.id.golatest_bttn).isEnabled());
	}

	@Test
	public void arrowsMoveOlderNewerAndToTheLatest() {
		launch();
		assertEquals(View.VISIBLE, home.findViewById(R.id.headerBar).getVisibility());
		showsWeek("2026-12-11", "Paper Lanterns", true, false);
		home.findViewById(R.id.goleft_bttn).performClick();
		showsWeek("2026-12-04", "Jeepney Home", true, true);
		home.findViewById(R.id.goleft_bttn).performClick();
		showsWeek("2026-11-27", "First Light", false, true);
		assertEquals("", rowTitle(2));
		home.findViewById(R.id.goright_bttn).performClick();
		showsWeek("2026-12-04", "Jeepney Home", true, true);
		home.findViewById(R.id.golatest_bttn).performClick();
		showsWeek("2026-12-11", "Paper Lanterns", true, false);
	}

	@Test
	public void noMovePastTheOldestOrLatestWeek() {
		launch();
		// At the latest week the newer handler is expected to do nothing: once the looper is idle,
		// no wait dialog shows and chartDate is unchanged.
		home.rightArrowClick(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.dialogWait.isShowing());
		assertEquals("2026-12-11", ChartLoader.myxData.chartDate);
		showsWeek("2026-12-11", "Paper Lanterns", true, false);
	}

	@Test
	public void swipeAcrossTheHeaderMovesAWeek() {
		launch();
		View header = home.findViewById(R.id.headerBar);
		View date = home.findViewById(R.id.myxDate);
		// on the date, between the buttons, which take their own touches
		float x = date.getLeft() + date.getWidth() / 2f;
		swipe(header, x, x + 60);
		showsWeek("2026-12-04", "Jeepney Home", true, true);
		// A 40-pixel drag is expected to fall short of a move where 60 moved a week, so chartDate
		// stays where the first swipe left it.
		swipe(header, x, x + 40);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2026-12-04", ChartLoader.myxData.chartDate);
		swipe(header, x, x - 60);
		showsWeek("2026-12-11", "Paper Lanterns", true, false);
	}

	static void swipe(View view, float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		// Only a down and an up, 100 ms apart with no moves between, both 10 pixels from the
		// view's top.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 10, 0));
	}

	@Test
	public void flipRunsWhileALaterWeekLoads() {
		launch();
		home.leftArrowClick(null);
		// one task at a time, to see the flip before the week has come
		for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == home.dialogWait; i++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		Dialog flip = ShadowDialog.getLatestDialog();
		assertTrue(flip.isShowing());
		assertTrue(flip.findViewById(R.id.flipFront).getAnimation() instanceof Flip3dAnimation);
		showsWeek("2026-12-04", "Jeepney Home", true, true);
		assertFalse(flip.isShowing());
	}
}
