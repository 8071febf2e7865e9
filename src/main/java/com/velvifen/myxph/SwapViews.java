/*
 * A Runnable that swaps which of two ImageViews is visible and then plays a Flip3dAnimation on the
 * newly visible one. The rotation runs from minus _halfStart back to 0 over 400 ms with
 * deceleration, pivoting on the centre of image1. mIsFirstView selects the direction of the swap.
 */
package com.velvifen.myxph;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * This class is responsible for swapping the views and start the second
 * half of the animation.
 * 
 */
public final class SwapViews implements Runnable {
	private boolean mIsFirstView;
	ImageView image1;
	ImageView image2;
	float _halfStart;

	public SwapViews(boolean isFirstView,ImageView view1,ImageView view2, float half) {
		mIsFirstView = isFirstView;
		image1 = view1;
		image2 = view2;
		_halfStart=half;
	}

	public void run() {
		// The pivot is taken from image1's size and used for whichever image rotates.
		final float centerX = image1.getWidth() / 2.0f;
		final float centerY = image1.getHeight() / 2.0f;
		Flip3dAnimation rotation;

		if (mIsFirstView) {
			image1.setVisibility(View.GONE);
			image2.setVisibility(View.VISIBLE);
			image2.requestFocus();

			// For example, with half = 90 the incoming view turns from -90 to 0 degrees.
			rotation = new Flip3dAnimation(_halfStart*-1, 0, centerX, centerY);
		} else {
			image2.setVisibility(View.GONE);
			image1.setVisibility(View.VISIBLE);
			image1.requestFocus();

			rotation = new Flip3dAnimation(_halfStart*-1, 0, centerX, centerY);
		}

		// setFillAfter keeps the final pose after the animation ends.
		rotation.setDuration(400);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new DecelerateInterpolator());

		if (mIsFirstView) {
			image2.startAnimation(rotation);
		} else {
			image1.startAnimation(rotation);
		}
	}
}
