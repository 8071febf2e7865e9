// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
// The SDK's entry point: the app's key, the interstitial state AdController reads, "no ad" notices.
package com.elmelia.client.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

final class VDO {
	static Bitmap interstitialBitmap;
	static Handler interstitialHandler;
	static boolean interstitialPending;

	// the stand-in service knows an app by its package
	static String getApiKey(Context context) {
		return context.getPackageName();
	}

	static void interstitialWillShow(VDOAdObject adObject) {
		Elmelia.Logger.debug(adObject, "interstitialWillShow");
	}

	static void noPreApp(VDOAdObject adObject) {
		Elmelia.Logger.debug(adObject, "noPreApp");
	}

	static void noInApp(VDOAdObject adObject) {
		Elmelia.Logger.debug(adObject, "noInApp");
	}

	static void noBanner(VDOBannerView bannerView) {
		bannerView.noAd();
	}
}
