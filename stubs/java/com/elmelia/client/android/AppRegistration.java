// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
package com.elmelia.client.android;

import android.content.Context;

final class AppRegistration {
	static void register(Context context, String apiKey) {
		Elmelia.Logger.debug(context, "registered " + apiKey);
	}
}
