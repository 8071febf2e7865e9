/*
 * Tests the chart list opened from a row of the main window. The row index becomes the chart
 * extra, and the list shows that chart of the week shown. An empty chart gives an empty list, and
 * with no week loaded a tap opens nothing.
 */
package com.velvifen.myxph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChartListTest extends AppTest {

	ChartListActivity chart;
	Intent intent;

	ListView openChart(int row) {
		shadowOf((ListView) home.findViewById(R.id.lstText)).performItemClick(row);
		// A tap shows the toast and starts ChartListActivity for a result; the list is then built
		// from the very intent the app sent.
		assertEquals("Loading ...", ShadowToast.getTextOfLatestToast());
		intent = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals(ChartListActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(row, intent.getIntExtra("chart", -1));
		chart = Robolectric.buildActivity(ChartListActivity.class, intent).setup().get();
		return chart.getListView();
	}

	@Test
	public void tappingARowListsThatChartOfTheWeekShown() {
		launch();
		// Row 2 opens the third chart, whose three entries must show in order with ranks 1 to 3.
		ListView list = openChart(2);
		String[][] entries = {{"Bituin Sa Gabi", "Lira Santos"}, {"Ulan", "Banda Dagat"}, {"Tahanan", "Joaquin Reyes"}};
		assertEquals(3, list.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(String.valueOf(i + 1), text(row, R.id.chartTop20Rank));
			assertEquals(entries[i][0], text(row, R.id.chartTop20Title));
			assertEquals(entries[i][1], text(row, R.id.chartTop20Artist));
		}
		// Waits for one of the list's images to be fetched and cached under its name.
		waitFor(() -> ChartLoader.memoryCache.get("cover-teal.png") != null);

		// back returns, and the rows are refreshed (which tracks the page again)
		chart.onBackPressed();
		assertTrue(chart.isFinishing());
		// Delivering the cancelled result triggers the refresh; the launch recorded the first page
		// view, so two are expected.
		shadowOf(home).receiveResult(intent, Activity.RESULT_CANCELED, null);
		waitFor(() -> GoogleAnalyticsTracker.getInstance().pages.size() == 2);
	}

	@Test
	public void theEmptyChartListsNothing() {
		launch();
		// Two moves to older weeks reach one whose third chart is empty, and its list must have no
		// rows.
		home.leftArrowClick(null);
		waitFor(() -> "2026-12-04".equals(ChartLoader.myxData.chartDate));
		home.leftArrowClick(null);
		waitFor(() -> "2026-11-27".equals(ChartLoader.myxData.chartDate));
		assertEquals(0, openChart(2).getAdapter().getCount());
	}

	@Test
	public void aTapBeforeAnyWeekHasLoadedOpensNothing() {
		// With the server down before launch no week ever loads, and a tap must start no activity.
		server.stop(0);
		server = null;
		launch();
		shadowOf((ListView) home.findViewById(R.id.lstText)).performItemClick(0);
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
