/*
 * Performs the flip step of a ViewSpinner spin. It moves visibility from the current view to the
 * next one and updates currentIndex. It then starts a 200 ms rotation on the spinner, whose
 * FlipAnimationListener reports the new view and clears the flipping flag when the rotation ends.
 */
package com.sylatix.widgets;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.sylatix.widgets.animation.Rotate3dAnimation;

final class SpinFlipRunnable implements Runnable {
	final ViewSpinner spinner;

	public SpinFlipRunnable(ViewSpinner spinner) {
		this.spinner = spinner;
	}

	public void run() {
		// Find the center of the container
		final float centerX = spinner.getWidth() / 2.0f;
		final float centerY = spinner.getHeight() / 2.0f;

		// Switch to the next view, then rotate it into place
		final int nextIndex = spinner.nextIndex();
		
		synchronized (this) {
			spinner.views.get(spinner.currentIndex).setVisibility(View.GONE);
			spinner.views.get(nextIndex).setVisibility(View.VISIBLE);
			spinner.views.get(nextIndex).requestFocus();
		}
		
		// Updated before the rotation starts, so the end listener reads the new view's index.
		spinner.currentIndex = nextIndex;

		final Rotate3dAnimation rotation = new Rotate3dAnimation(-90, 0, centerX, centerY, 310.0f, false);
		rotation.setDuration(200);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new DecelerateInterpolator());
		rotation.setAnimationListener(new FlipAnimationListener(this));

		spinner.startAnimation(rotation);
	}
}
