/*
 * Replays the shared fadeAnimation on animated_wave at 100 ms; that duration stays on the shared
 * animation until another runnable sets its own.
 */
package com.sylatix.activity;

final class WaitingFadeRunnable implements Runnable
{
    final WaitingActivity activity;

    WaitingFadeRunnable(WaitingActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.fadeAnimation.setDuration(100);
	this.activity.animated_wave
		.setAnimation(this.activity.fadeAnimation);
	this.activity.animated_wave
		.startAnimation(this.activity.fadeAnimation);
    }
}
