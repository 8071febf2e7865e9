/*
 * Tests the main window itself: the splash's timing and the three chart rows with their colours,
 * logos and font. It also checks that a rotation recomputes HomeActivity.div while the rows still
 * refresh in the same font.
 */
package com.velvifen.myxph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class HomeActivityTest extends AppTest {

	@Test
	public void splashThenMainWindowWithThreeRows() {
		home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		Dialog splash = ShadowDialog.getLatestDialog();
		assertTrue(splash.isShowing());
		// The splash is still up at 2900 ms of looper time and gone after 3200 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertTrue(splash.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertTrue(!splash.isShowing());
		assertEquals(View.GONE, home.findViewById(R.id.share).getVisibility());

		ListView list = (ListView) home.findViewById(R.id.lstText);
		assertEquals(3, list.getAdapter().getCount());
		// Expected background colours as ARGB ints, one per row.
		int[] colours = {-5375, -2471887, -5299335};
		int[] logos = {R.drawable.myxchartlogo, R.drawable.mitchartlogo, R.drawable.pnychartlogo};
		ChartCategoryAdapter adapter = (ChartCategoryAdapter) list.getAdapter();
		assertNotNull(adapter.font);
		for (int i = 0; i < 3; i++) {
			View row = list.getChildAt(i);
			assertEquals(colours[i], ((ColorDrawable) row.getBackground()).getColor());
			assertEquals(logos[i], shadowOf(((ImageView) row.findViewById(R.id.chartLogo)).getDrawable()).getCreatedFromResId());
			assertSame(adapter.font, ((TextView) row.findViewById(R.id.top3Title)).getTypeface());
		}
		// Waits for the background load to end so that it does not run on into the next test.
		waitFor(() -> !ChartLoader.loading);
	}

	@Test
	public void rotationRecomputesRowHeightAndRowsStillRefresh() {
		launch();
		int portrait = HomeActivity.div;
		// In landscape, HomeActivity.div must come out smaller, and the controller must still hold
		// the same activity.
		RuntimeEnvironment.setQualifiers("+land");
		controller.configurationChange(home.getResources().getConfiguration());
		assertTrue(HomeActivity.div < portrait);
		assertEquals(home, controller.get());

		home.leftArrowClick(null);
		// After the move to the older week the first row shows that week's title, so the rows
		// still refresh after the rotation.
		waitFor(() -> "Jeepney Home".equals(rowTitle(0)));
		ListView list = (ListView) home.findViewById(R.id.lstText);
		Typeface font = ((ChartCategoryAdapter) list.getAdapter()).font;
		assertNotNull(font);
		// The adapter's font must survive the rotation and be the one set on the row's title.
		assertSame(font, ((TextView) list.getChildAt(0).findViewById(R.id.top3Title)).getTypeface());
	}
}
