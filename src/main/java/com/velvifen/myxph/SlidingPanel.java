/*
 * A LinearLayout that slides itself vertically in and out with TranslateAnimation, using an
 * accelerating interpolator. The duration comes from the speed attribute. hide and show move it by
 * a fixed 75 pixels; toggle moves it by its own height and tracks the open state. Collapsing
 * animations end by setting the view to GONE through a shared listener.
 */
package com.velvifen.myxph;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
	private int speed = 300;
	private boolean isOpen = false;
	TranslateAnimation anim = null;
	
	/**
	 * Attached only to collapsing animations, so that the view is removed from layout after it has
	 * slid out.
	 */
	Animation.AnimationListener collapseListener = new Animation.AnimationListener() {
		public void onAnimationEnd(Animation animation) {
			setVisibility(View.GONE);
		}
		public void onAnimationRepeat(Animation animation) {}
		public void onAnimationStart(Animation animation) {}
	};


	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.SlidingPanel, 0, 0);

		// The duration in ms; 300 if the attribute is absent.
		speed = a.getInt(R.styleable.SlidingPanel_speed, 300);
		a.recycle();
	}
	
	// Hides
		public void hide() {
			// Slides from offset 0 down to 75 pixels, then becomes GONE through collapseListener.
			anim = new TranslateAnimation(0.0f, 0.0f, 0.0f, 75.0f);
			anim.setAnimationListener(collapseListener);
			start();
		}
		
		// Shows
		public void show() {
			setVisibility(View.VISIBLE);
			// The view is made visible first so that the slide-in from 75 back to 0 can be seen.
			anim = new TranslateAnimation(0.0f, 0.0f, 75.0f, 0.0f);
			start();
		}

		/**
		 * anim must already have been set by hide or show; otherwise it is still null here.
		 */
		public void start() {
			anim.setDuration(speed);
			anim.setInterpolator(new AccelerateInterpolator(1.0f));
			startAnimation(anim);
		}

		// Used during runtime to switch between showing and hiding 
		public void toggle() {

			TranslateAnimation anim;
			// isOpen flips before branching, so the first call opens the panel, sliding it up from
			// one full height below.
			isOpen = !isOpen;
			if (isOpen) {
				setVisibility(View.VISIBLE);
				anim = new TranslateAnimation(0.0f, 0.0f, getHeight(), 0.0f);
			} else {
				anim = new TranslateAnimation(0.0f, 0.0f, 0.0f, getHeight());
				anim.setAnimationListener(collapseListener);
			}
			anim.setDuration(speed);
			anim.setInterpolator(new AccelerateInterpolator(1.0f));
			startAnimation(anim);
		}
}
