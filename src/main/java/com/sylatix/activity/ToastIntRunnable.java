/*
 * Shows a toast from a string resource ID with the given duration, packaged as a Runnable so a
 * worker thread can post it to the UI thread.
 */
package com.sylatix.activity;

import android.widget.Toast;

final class ToastIntRunnable implements Runnable
{

    final int resId;
    final int duration;
    final MmppuiActivity activity;

    ToastIntRunnable(MmppuiActivity activity, int resId, int duration)
    {
	this.activity = activity;
	this.resId = resId;
	this.duration = duration;
    }

    @Override
    public final void run()
    {
	Toast.makeText(this.activity, this.resId, this.duration).show();
    }
}
