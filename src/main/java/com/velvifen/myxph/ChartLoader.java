/*
 * Holds the week shown in the static myxData and fetches weeks and cover images from the chart
 * server on new threads. Each result comes back through a Handler made on the calling thread.
 * Weeks are parsed by Charts.parse and kept by date in the MemoryCache week store; bitmaps go by
 * name into its image store. init must run before any load or image fetch, since both build URLs
 * from server, and the loading flag lets only one week load run at a time.
 */
package com.velvifen.myxph;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Loads the weeks and images of the chart service off the main thread, through a MemoryCache.
 */
public class ChartLoader {
	public static Charts myxData;
	static MemoryCache memoryCache = new MemoryCache();
	static String server;
	static boolean loading = false;

	/**
	 * The server address comes from the string resource named chart_server, looked up by name at
	 * run time.
	 */
	public static void init(Context context) {
		server = context.getString(context.getResources().getIdentifier("chart_server", "string",
				context.getPackageName()));
	}

	/**
	 * Empties both the image store and the week store; myxData itself is kept.
	 */
	public static void clearCache() {
		memoryCache.clear();
		memoryCache.clearData();
	}

	/**
	 * move: 0 the latest week, 1 the week newer than the one shown, 2 the older one. Reports to
	 * webHandler: 5 while another load runs; 0 when there is no such week; else 2, then 1 with the
	 * week in myxData. The latest week always comes from the service; a week that does not come is
	 * taken from the cache (4, then 1), else 3 and 0.
	 */
	static void load(int move, final Handler webHandler) {
		if (loading) {
			webHandler.sendEmptyMessage(5);
			return;
		}
		// Picks the key: 'latest' for move 0. For 1 or 2 it is the newer or older date of the week
		// shown, and it is empty when no week is shown yet or there is no such neighbour.
		final String date = move == 0 ? "latest" : myxData == null ? "" : move == 1 ? myxData.newer : myxData.older;
		if (date.length() == 0) {
			webHandler.sendEmptyMessage(0);
			return;
		}
		webHandler.sendEmptyMessage(2);
		// A stored week other than the latest is used at once, with no fetch; the latest is always
		// fetched so that a new week is seen.
		Charts cached = memoryCache.getData(date);
		if (move != 0 && cached != null) {
			myxData = cached;
			webHandler.sendEmptyMessage(1);
			return;
		}
		// Set on the calling thread and cleared first thing in the handler below, so a second load
		// while this one runs gets message 5.
		loading = true;
		final Handler loaded = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				loading = false;
				Charts week = (Charts) msg.obj;
				// A fetched week is stored twice, under the key asked for and under its own date.
				// A week fetched as 'latest' is therefore found when a later move asks for it by
				// date.
				if (week != null) {
					memoryCache.putData(date, week);
					memoryCache.putData(week.chartDate, week);
				} else if ((week = memoryCache.getData(date)) != null) {
					webHandler.sendEmptyMessage(4);
				} else {
					// With neither a fetched nor a stored week, myxData stays as it was.
					webHandler.sendEmptyMessage(3);
					webHandler.sendEmptyMessage(0);
					return;
				}
				myxData = week;
				webHandler.sendEmptyMessage(1);
			}
		};
		new Thread() {
			@Override
			public void run() {
				// Any failure, from the connection to a JSON error in Charts.parse, leaves week
				// null, and the handler treats it as a week that did not come.
				Charts week = null;
				try {
					InputStream in = new URL(server + "/chart/" + date).openStream();
					// The \A delimiter makes next() return the whole stream as one string; an
					// empty body throws, and the catch turns that into a failed load.
					week = Charts.parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
					in.close();
				} catch (Exception e) {
				}
				loaded.sendMessage(loaded.obtainMessage(0, week));
			}
		}.start();
	}

	/**
	 * Shows the image img (a name as Uri.encode gives it) in view, from the cache or else from the
	 * chart service; an empty name clears the view.
	 */
	static void showImage(final ImageView view, final String img) {
		Bitmap bitmap = memoryCache.get(img);
		// The view is tagged with the name first, and its old picture is replaced at once, either
		// by the cached bitmap or by null.
		view.setTag(img);
		view.setImageBitmap(bitmap);
		// A cache hit needs no fetch; an empty name stays cleared and is never requested.
		if (bitmap != null || img.length() == 0) {
			return;
		}
		final Handler shown = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// A failed fetch gives null, which is not stored, so the next showImage of that
				// name tries again.
				if (msg.obj != null) {
					memoryCache.put(img, (Bitmap) msg.obj);
				}
				// If the view was rebound to another name during the fetch, its tag no longer
				// matches and the bitmap is only cached, not shown.
				if (img.equals(view.getTag())) {
					view.setImageBitmap((Bitmap) msg.obj);
				}
			}
		};
		new Thread() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				try {
					InputStream in = new URL(server + "/img/" + img).openStream();
					bitmap = BitmapFactory.decodeStream(in);
					in.close();
				} catch (IOException e) {
				}
				shown.sendMessage(shown.obtainMessage(0, bitmap));
			}
		}.start();
	}
}
