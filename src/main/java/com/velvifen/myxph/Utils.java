/*
 * Gathers the helpers the chart screens share: row height, wait and alert dialogs, the header's
 * date and arrows, swipe navigation and the flip shown while a week loads. Per-screen state goes
 * into screens keyed by activity. setOnHeadSwipe and FlipScreenClose find their state through
 * currentContext, so setCurrentContext must name the current activity first. The head handler from
 * CreateHeadListener is where the arrows and swipes reach ChartLoader.load.
 */
package com.velvifen.myxph;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

public class Utils {
	/**
	 * Read by setOnHeadSwipe and FlipScreenClose to pick the screen's state; for the swipe it is
	 * also cast to the Activity whose header gets the listener.
	 */
	static Context currentContext;
	// State kept for each screen, weakly keyed by its activity: "head", its head handler; "flip",
	// its flip dialog.
	static SuperMap<Object> screens = new SuperMap<Object>();

	public static void setCurrentContext(Context context) {
		currentContext = context;
	}

	/**
	 * The height of a chart row: a quarter of the screen's height, taken as the display gives it
	 * (mode 0), as landscape (1) or as portrait (2).
	 */
	public static int getVh(Activity activity, Display display, int mode) {
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		// On a 480 by 800 pixel display held upright, mode 0 gives 800/4 = 200, mode 1 gives 480/4
		// = 120 and mode 2 gives 200. Integer division drops any remainder, and any other mode
		// acts as 0.
		int height = metrics.heightPixels;
		if (mode == 1) {
			height = Math.min(metrics.widthPixels, metrics.heightPixels);
		} else if (mode == 2) {
			height = Math.max(metrics.widthPixels, metrics.heightPixels);
		}
		return height / 4;
	}

	/**
	 * Returns the dialog unshown; the caller shows and dismisses it.
	 */
	public static ProgressDialog CreateWaitProgress(Activity activity) {
		ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setMessage("Loading ...");
		return dialog;
	}

	// Slides the header with the date and the arrows in.
	public static void AnimateHeader(Activity activity) {
		((SlidingPanel) activity.findViewById(R.id.headerBar)).show();
	}

	/**
	 * The head handler: 0 loads the latest week, 1 the newer one, 2 the older one, and
	 * ChartLoader reports to webHandler.
	 */
	public Handler CreateHeadListener(Activity activity, final Handler webHandler) {
		Handler head = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// msg.what is passed on as the move, so only 0, 1 and 2 mean anything to load.
				ChartLoader.load(msg.what, webHandler);
			}
		};
		screens.put(activity, "head", head);
		return head;
	}

	/**
	 * A swipe over the current screen's header of at least minDistance pixels, across it (or down
	 * it when vertical), moves a week as the arrows do: forwards for the older week, back for the
	 * newer one.
	 */
	public static void setOnHeadSwipe(final boolean vertical, final int minDistance) {
		// The handler is looked up once, when the listener is set, so CreateHeadListener must
		// already have run for this activity.
		final Handler head = (Handler) screens.get(currentContext, "head");
		((Activity) currentContext).findViewById(R.id.headerBar).setOnTouchListener(new View.OnTouchListener() {
			float start;

			public boolean onTouch(View v, MotionEvent event) {
				// Only the down and up events count, and the distance is measured between them.
				// With minDistance 50, down at 100 and up at 180 gives 80; the end is past the
				// start, so 2 is sent for the older week. Up at 130 gives 30 and sends nothing.
				float at = vertical ? event.getRawY() : event.getRawX();
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					start = at;
				} else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(at - start) >= minDistance) {
					head.sendEmptyMessage(at > start ? 2 : 1);
				}
				// Consuming every event keeps the header receiving the rest of the gesture, so the
				// up event arrives.
				return true;
			}
		});
	}

	// Shows the date of the week shown and enables only the moves that exist from it.
	public static void checkDateNav(Activity activity) {
		Charts week = ChartLoader.myxData;
		((TextView) activity.findViewById(R.id.myxDate)).setText(week.chartDate);
		// Needs a week in myxData. The newer arrow and the latest arrow share one test, because a
		// week with no newer neighbour is already the latest.
		activity.findViewById(R.id.goleft_bttn).setEnabled(week.older.length() > 0);
		activity.findViewById(R.id.goright_bttn).setEnabled(week.newer.length() > 0);
		activity.findViewById(R.id.golatest_bttn).setEnabled(week.newer.length() > 0);
	}

	// Flips a card (the flipper layout, 120dp square) while a week loads.
	public static void FlipScreenStart(Activity activity) {
		Dialog flip = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
		flip.setContentView(R.layout.flipper);
		final ImageView front = (ImageView) flip.findViewById(R.id.flipFront);
		final ImageView back = (ImageView) flip.findViewById(R.id.flipBack);
		// This is 60 dp in pixels, the middle of the 120 dp card; at density 1.5 it is 90 pixels.
		float center = 60 * activity.getResources().getDisplayMetrics().density;
		Flip3dAnimation rotation = new Flip3dAnimation(0, 90, center, center);
		rotation.setDuration(400);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				// Once the front has turned 90 degrees and is edge-on, a SwapViews built with both
				// faces is posted to the front view's queue.
				front.post(new SwapViews(true, front, back, 90));
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		});
		flip.show();
		front.startAnimation(rotation);
		// Stored under this activity so that FlipScreenClose can find it later through
		// currentContext.
		screens.put(activity, "flip", flip);
	}

	public static void FlipScreenClose() {
		Dialog flip = (Dialog) screens.get(currentContext, "flip");
		// Does nothing if no flip was started for the current context.
		if (flip != null) {
			flip.dismiss();
		}
	}

	public static void alertbox(String title, String message, Context context) {
		// A null listener on the OK button lets the button simply close the dialog.
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setNeutralButton("OK", null).show();
	}
}
