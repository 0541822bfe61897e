/*
 * Posts the progress bar to the UI thread, then asks the engine to display settings on the calling
 * thread.
 */
package com.sylatix.activity;

final class ShowSettingsRunnable implements Runnable
{
    final CardHomeActivity activity;

    ShowSettingsRunnable(CardHomeActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.runOnUiThread(new ShowSettingsProgressRunnable(this));
	this.activity.getEngine().displaySettings();
    }
}
