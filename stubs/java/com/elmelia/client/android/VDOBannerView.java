// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
// The banner: it runs the SDK's AdController, shows the ad's title and tells its listener
// 1 when an ad has arrived, 0 when there is none.
package com.elmelia.client.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class VDOBannerView extends TextView {
	private final Handler listener;
	private final AdController controller;
	private final VDOAdObject adObject = new VDOAdObject();

	public VDOBannerView(Context context, Handler listener) {
		super(context);
		this.listener = listener;
		controller = new AdController(context);
		AdController.register(controller);
		controller.bannerView = this;
		adObject.setAdTypeForObject(44291);
	}

	public void loadAd(double adPrice, int width) {
		if (controller.checkNetwork(adObject))
			controller.loadBanner(adObject, adPrice, null, width, this);
	}

	void showAd(Bundle ad) {
		setText(ad.getString("vdoTitle"));
		listener.sendEmptyMessage(1);
	}

	void noAd() {
		listener.sendEmptyMessage(0);
	}
}
