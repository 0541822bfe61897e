/*
 * Posts the progress bar to the UI thread, then asks the engine for the full account details on
 * the calling thread.
 */
package com.sylatix.activity;

final class ShowFullAccountRunnable implements Runnable
{
    final CardHomeActivity activity;

    ShowFullAccountRunnable(CardHomeActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.runOnUiThread(new ShowFullAccountProgressRunnable(this));
	this.activity.getEngine().displayFullAccountDetails();
    }
}
