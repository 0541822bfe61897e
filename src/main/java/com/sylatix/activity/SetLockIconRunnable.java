/*
 * Sets the full-account button's background to the ic_lock drawable; being a view change, it must
 * run on the UI thread.
 */
package com.sylatix.activity;

import com.sylatix.widgets.R;

final class SetLockIconRunnable implements Runnable
{
    final CardHomeActivity activity;

    SetLockIconRunnable(CardHomeActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.button_show_full_account
		.setBackgroundResource(R.drawable.ic_lock);
    }
}
