/*
 * Applies the title and message to the activity's dialog. A null value leaves that part unchanged,
 * so either one can be updated alone.
 */
package com.sylatix.activity;

final class UpdateDialogTextRunnable implements Runnable
{
    final UpdateDialogRunnable parent;

    UpdateDialogTextRunnable(UpdateDialogRunnable parent)
    {
	this.parent = parent;
    }

    @Override
    public final void run()
    {
	if (this.parent.title != null)
	    this.parent.activity.dialog.setTitle(this.parent.title);
	if (this.parent.message != null)
	    this.parent.activity.dialog.setMessage(this.parent.message);
    }
}
