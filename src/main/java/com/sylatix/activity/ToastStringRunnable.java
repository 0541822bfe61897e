/*
 * Shows a toast with literal text and the given duration, packaged as a Runnable so a worker
 * thread can hand it to the UI thread.
 */
package com.sylatix.activity;

import android.widget.Toast;

final class ToastStringRunnable implements Runnable
{

    final int duration;
    final String text;
    final MmppuiActivity activity;

    ToastStringRunnable(MmppuiActivity activity, String text, int duration)
    {
	this.activity = activity;
	this.text = text;
	this.duration = duration;
    }

    @Override
    public final void run()
    {
	Toast.makeText(this.activity, this.text, this.duration).show();
    }
}
