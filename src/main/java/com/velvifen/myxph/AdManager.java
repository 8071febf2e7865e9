/*
 * Puts a VDOBannerView into the activity's header02 layout and shows or hides that layout as the
 * banner's Handler is told. init must run after the activity's layout is set, and destroy only
 * after init, because both use the header looked up in init.
 */
package com.velvifen.myxph;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.elmelia.client.android.VDOBannerView;

/**
 * The ad banner in the main window's ads header (header02), which shows once a banner has come.
 */
public class AdManager {
	private Activity activity;
	private RelativeLayout header;
	private VDOBannerView banner;

	public AdManager(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Loads the banner at the display's width in pixels; adPrice is passed to loadAd unchanged.
	 */
	public void init(int adPrice) {
		header = (RelativeLayout) activity.findViewById(R.id.header02);
		banner = new VDOBannerView(activity, new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// A message with what 1 makes the header visible; any other value hides it, and
				// INVISIBLE keeps its room in the layout.
				header.setVisibility(msg.what == 1 ? View.VISIBLE : View.INVISIBLE);
			}
		});
		header.addView(banner);
		banner.loadAd(adPrice, activity.getWindowManager().getDefaultDisplay().getWidth());
	}

	public void destroy() {
		// Once the banner is removed, header02 has no children, which AdsTest checks after the
		// activity is destroyed.
		header.removeView(banner);
		banner = null;
	}
}
