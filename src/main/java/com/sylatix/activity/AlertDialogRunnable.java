/*
 * Builds and shows an alert with a single OK button, reading the context, title and message from
 * the ShowAlertRunnable that created it.
 */
package com.sylatix.activity;

import android.app.AlertDialog;

final class AlertDialogRunnable implements Runnable
{
    final ShowAlertRunnable parent;

    AlertDialogRunnable(ShowAlertRunnable parent)
    {
	this.parent = parent;
    }

    @Override
    public final void run()
    {
	AlertDialog.Builder builder = new AlertDialog.Builder(this.parent.context);
	builder.setTitle(this.parent.title);
	builder.setMessage(this.parent.message);
	// Tapping OK goes through AlertOkListener, which finishes the activity.
	builder.setPositiveButton("OK", new AlertOkListener(this));
	builder.create().show();
    }
}
