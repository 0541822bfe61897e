/*
 * Holds the title, message and context for an alert and posts an AlertDialogRunnable to the
 * activity's UI thread.
 */
package com.sylatix.activity;

import android.app.Activity;

final class ShowAlertRunnable implements Runnable
{

    final String         title;
    final String message;
    final Activity context;
    final MmppuiActivity activity;

    ShowAlertRunnable(MmppuiActivity activity, Activity context, String title, String message)
    {
	this.activity = activity;
	this.context = context;
	this.title = title;
	this.message = message;
    }

    @Override
    public final void run()
    {
	// Any exception from posting is swallowed without a report, so the alert simply does not
	// appear.
	try
	{
	    this.activity.runOnUiThread(new AlertDialogRunnable(this));
	}
	catch (Exception ex)
	{
	    return;
	}
    }
}
