// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
package com.elmelia.client.android;

import android.util.Log;

final class Elmelia {
	static final class Logger {
		static void debug(Object from, String text) {
			Log.d("Elmelia", from.getClass().getSimpleName() + ": " + text);
		}
	}

	static String getStackTrace(Exception e) {
		return Log.getStackTraceString(e);
	}
}
