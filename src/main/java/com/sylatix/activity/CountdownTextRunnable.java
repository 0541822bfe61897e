/*
 * Writes a seconds count to the waiting screen's countdown label, so 5 becomes "5 s"; it changes a
 * view, so it must run on the UI thread.
 */
package com.sylatix.activity;

final class CountdownTextRunnable implements Runnable
{
    final WaitingActivity activity;
    final int seconds;

    CountdownTextRunnable(WaitingActivity activity, int seconds)
    {
	this.activity = activity;
	this.seconds = seconds;
    }

    @Override
    public final void run()
    {
	this.activity.text_countdown.setText(this.seconds + " s");
    }
}
