/*
 * Stand-in for Google Analytics' tracker, which can't be had: it keeps the pages tracked since
 * the session started and logs each one.
 */
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public class GoogleAnalyticsTracker {
	private static final GoogleAnalyticsTracker instance = new GoogleAnalyticsTracker();
	public final ArrayList<String> pages = new ArrayList<String>();

	public static GoogleAnalyticsTracker getInstance() {
		return instance;
	}

	/**
	 * Ignores dispatchPeriod and context; the real tracker sends page views to Google Analytics.
	 */
	public void startNewSession(String accountId, int dispatchPeriod, Context context) {
		pages.clear();
		Log.i("GoogleAnalyticsTracker", "session " + accountId);
	}

	public void trackPageView(String page) {
		pages.add(page);
		Log.i("GoogleAnalyticsTracker", "page " + page);
	}

	public void stopSession() {
		Log.i("GoogleAnalyticsTracker", "session stopped");
	}
}
