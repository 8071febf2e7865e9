/*
 * Tests week loading through ChartLoader against the running chart server. The latest week fills
 * the rows and their images, and each week shown records a page view. A server that is down falls
 * back to the cache or shows nothing, and clearing the cache forces fresh fetches.
 */
package com.velvifen.myxph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

public class LoadTest extends AppTest {

	@Test
	public void latestWeekFillsTheRowsWithTheirImages() {
		launch();
		assertEquals("2026-12-11", ChartLoader.myxData.chartDate);
		// The third image name holds a space, so it is looked up in its encoded form.
		String[][] rows = {{"Paper Lanterns", "The Tide Rows", "cover-gold.png"},
				{"Northbound", "Glass Harbor", "cover-sky.png"}, {"Bituin Sa Gabi", "Lira Santos", "cover%20plum.png"}};
		ListView list = (ListView) home.findViewById(R.id.lstText);
		for (int i = 0; i < 3; i++) {
			assertEquals(rows[i][0], rowTitle(i));
			assertEquals(rows[i][1], rowArtist(i));
			String img = rows[i][2];
			int row = i;
			// Waits until the image is cached and the row's view shows a bitmap, since both come
			// from a background fetch.
			waitFor(() -> ChartLoader.memoryCache.get(img) != null && image(list, row) != null);
			// The view's tag is the name showImage was last called with.
			assertEquals(img, list.getChildAt(row).findViewById(R.id.chartTop).getTag());
			// The decoded bitmap must be 32 pixels wide.
			assertEquals(32, ChartLoader.memoryCache.get(img).getWidth());
		}
	}

	static Bitmap image(ListView list, int row) {
		Drawable image = ((ImageView) list.getChildAt(row).findViewById(R.id.chartTop)).getDrawable();
		// Null when the view holds no drawable, or one that is not a bitmap.
		return image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap() : null;
	}

	@Test
	public void pageViewForEachWeekShown() {
		launch();
		home.leftArrowClick(null);
		waitFor(() -> GoogleAnalyticsTracker.getInstance().pages.size() == 2);
		// Page paths carry the week's date between /android/ and /main, one per week in the order
		// shown.
		assertEquals("/android/2026-12-11/main", GoogleAnalyticsTracker.getInstance().pages.get(0));
		assertEquals("/android/2026-12-04/main", GoogleAnalyticsTracker.getInstance().pages.get(1));
	}

	@Test
	public void serviceDownWithNothingCached() {
		// With the server down before launch and empty caches, load has neither a fetched nor a
		// stored week. myxData stays null, the wait dialog closes and the rows stay empty.
		server.stop(0);
		server = null;
		launch();
		assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
		assertNull(ChartLoader.myxData);
		assertFalse(home.dialogWait.isShowing());
		assertEquals("", rowTitle(0));
	}

	@Test
	public void serviceDownWithTheWeekCached() {
		launch();
		// The launch stored the latest week under 'latest'. With the server stopped, the latest
		// arrow's fetch fails and load takes that stored week instead.
		server.stop(0);
		server = null;
		home.latestArrowClick(null);
		waitFor(() -> "Last cached data loaded".equals(ShadowToast.getTextOfLatestToast()));
		waitFor(() -> !home.dialogWait.isShowing());
		assertEquals("2026-12-11", ChartLoader.myxData.chartDate);
		assertEquals("Paper Lanterns", rowTitle(0));
	}

	@Test
	public void clearCacheEmptiesBothCachesAndLoadsTheLatestWeekAgain() throws Exception {
		launch();
		home.leftArrowClick(null);
		waitFor(() -> "2026-12-04".equals(ChartLoader.myxData.chartDate));
		Charts older = ChartLoader.myxData;
		waitFor(() -> ChartLoader.memoryCache.get("cover-gold.png") != null);
		// Selecting the clear item must empty both stores and then load the latest week again,
		// which stores 'latest' once more.
		home.onOptionsItemSelected(new RoboMenuItem(R.id.menuClear));
		assertEquals("Cache Cleared!", ShadowToast.getTextOfLatestToast());
		assertNull(ChartLoader.memoryCache.getData("2026-12-04"));
		assertNull(ChartLoader.memoryCache.get("cover-gold.png"));
		waitFor(() -> "2026-12-11".equals(ChartLoader.myxData.chartDate) && !home.dialogWait.isShowing());
		assertNotNull(ChartLoader.memoryCache.getData("latest"));
		home.leftArrowClick(null);
		waitFor(() -> "2026-12-04".equals(ChartLoader.myxData.chartDate));
		// The older week is not in the store after the clear, so moving to it fetches a new Charts
		// object.
		assertNotSame(older, ChartLoader.myxData);
	}
}
