/*
 * Finishes one flip of a ViewSpinner. When the rotation ends, it reports the view now at
 * currentIndex, with that index, to the spinner's listener if one is set, then clears the flipping
 * flag.
 */
package com.sylatix.widgets;

import android.view.animation.Animation;

final class FlipAnimationListener implements Animation.AnimationListener {
	final SpinFlipRunnable flipRunnable;
	
	FlipAnimationListener(SpinFlipRunnable run) {
		flipRunnable = run;
	}
	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
		if (flipRunnable.spinner.spinListener != null) {
			flipRunnable.spinner.spinListener.onSpin(flipRunnable.spinner.views.get(flipRunnable.spinner.currentIndex), flipRunnable.spinner.currentIndex);
		}
		
		//flipping finished, next call to onFling will start new animation
					flipRunnable.spinner.flipping = false;
	}

	public void onAnimationRepeat(Animation animation) {
	}
}
