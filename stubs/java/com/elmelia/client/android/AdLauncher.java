// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
// Interstitials: none is ever ready here.
package com.elmelia.client.android;

final class AdLauncher {
	static boolean isReady(boolean preApp) {
		return false;
	}

	static void launch(VDOAdObject adObject, int width, boolean preApp, boolean inApp) {
		Elmelia.Logger.debug(adObject, "launch");
	}
}
