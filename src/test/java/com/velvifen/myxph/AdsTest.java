/*
 * Runs the app and checks the ads header. The banner arrives and shows, the header empties when
 * the activity is destroyed, and with no network the header stays hidden.
 */
package com.velvifen.myxph;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdsTest extends AppTest {

	@Test
	public void bannerArrivesAndTheAdsHeaderShows() {
		launch();
		ViewGroup header = (ViewGroup) home.findViewById(R.id.header02);
		// The banner arrives in the background, so the test polls until the header has been made
		// visible.
		waitFor(() -> header.getVisibility() == View.VISIBLE);
		assertEquals("Ad for com.velvifen.myxph", ((TextView) header.getChildAt(0)).getText().toString());
		// After the activity is destroyed, the header must hold no children.
		controller.pause().stop().destroy();
		assertEquals(0, header.getChildCount());
	}

	@Test
	public void noNetworkNoBanner() {
		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The active network is removed before launch; the banner view is still added as the
		// header's first child but shows no text.
		shadowOf(network).setActiveNetworkInfo(null);
		launch();
		ViewGroup header = (ViewGroup) home.findViewById(R.id.header02);
		assertEquals(View.INVISIBLE, header.getVisibility());
		assertEquals("", ((TextView) header.getChildAt(0)).getText().toString());
	}
}
