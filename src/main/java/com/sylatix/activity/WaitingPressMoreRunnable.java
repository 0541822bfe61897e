/*
 * Replays the shared fade on animated_wave at 500 ms and switches the waiting text to the
 * press-more-time string.
 */
package com.sylatix.activity;

import com.sylatix.widgets.R;

final class WaitingPressMoreRunnable implements Runnable
{
    final WaitingActivity activity;

    WaitingPressMoreRunnable(WaitingActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	// The duration is set before starting, because the same animation object is reused at 100 and
	// 800 ms elsewhere.
	this.activity.fadeAnimation.setDuration(500);
	this.activity.animated_wave
		.setAnimation(this.activity.fadeAnimation);
	this.activity.animated_wave
		.startAnimation(this.activity.fadeAnimation);
	this.activity.text_wait.setText(R.string.text_press_more_time);
    }
}
