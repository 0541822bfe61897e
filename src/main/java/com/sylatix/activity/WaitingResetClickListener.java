package com.sylatix.activity;

import android.view.View;

/**
 * On tap, resets the engine's current timer and clears panicModeSet, then restarts the shared fade
 * on animated_wave at 800 ms; the duration is set before starting, since the animation object is
 * shared.
 */
final class WaitingResetClickListener implements View.OnClickListener
{
    final WaitingActivity activity;

    WaitingResetClickListener(WaitingActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
	this.activity.engine.resetCurrentTimer();
	this.activity.panicModeSet = false;
	this.activity.fadeAnimation.setDuration(800);
	this.activity.animated_wave
		.setAnimation(this.activity.fadeAnimation);
	this.activity.animated_wave.startAnimation(this.activity.fadeAnimation);
    }

}
