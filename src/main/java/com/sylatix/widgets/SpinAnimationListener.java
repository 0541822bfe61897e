/*
 * When a ViewSpinner's spin animation ends, posts a new SpinFlipRunnable to the spinner, so the
 * flip to the next view starts on a later pass of the UI message queue.
 */
package com.sylatix.widgets;

import android.view.animation.Animation;

final class SpinAnimationListener implements Animation.AnimationListener {
	final ViewSpinner spinner;

	private SpinAnimationListener(ViewSpinner spinner) {
		this.spinner = spinner;
	}

	SpinAnimationListener(ViewSpinner spinner, byte unused) {
		this(spinner);
	}

	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
		this.spinner.post(new SpinFlipRunnable(this.spinner));
	}

	public void onAnimationRepeat(Animation animation) {
	}

}
