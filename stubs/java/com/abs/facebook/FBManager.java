/*
 * Stand-in for the Facebook sign-in manager, a sign-in service that is not rebuilt here.
 * It holds no session until a caller opens one with login(); the app itself never does.
 */
package com.abs.facebook;

import android.app.Activity;
import android.content.Context;

public class FBManager {
	private static boolean active = false;

	public FBManager(String appId, Activity activity) {
	}

	public static void login() {
		active = true;
	}

	public static boolean isActive() {
		return active;
	}

	public static void logout(Context context) {
		active = false;
	}
}
