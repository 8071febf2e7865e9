// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
// Carries AdController's messages: 8 an ad parsed, 9 none, 3 a banner ready, 7 no ad.
package com.elmelia.client.android;

import android.os.Handler;
import android.os.Message;

final class AdHandler extends Handler {
	private final AdController controller;

	AdHandler(AdController controller) {
		this.controller = controller;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 8:
			controller.notifyAdStatus(true);
			break;
		case 9:
			controller.notifyAdStatus(false);
			break;
		case 3:
			controller.bannerView.showAd(msg.getData());
			break;
		case 7:
			VDO.noBanner(controller.bannerView);
			break;
		}
	}
}
