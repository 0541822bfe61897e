/*
 * Posts the progress bar to the UI thread, then asks the engine to show the unblock-PIN screen on
 * the calling thread.
 */
package com.sylatix.activity;

final class ShowUnblockPinRunnable implements Runnable
{
    final CardHomeActivity activity;

    ShowUnblockPinRunnable(CardHomeActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.runOnUiThread(new UnblockProgressRunnable(this));
	this.activity.getEngine().displayUnblockPinScreen();
    }
}
