/*
 * Sets the full-account button's background to the ic_lock_alt drawable, where SetLockIconRunnable
 * sets ic_lock; as a view change it must run on the UI thread.
 */
package com.sylatix.activity;

import com.sylatix.widgets.R;

final class SetLockAltIconRunnable implements Runnable
{
				    final CardHomeActivity activity;

				    SetLockAltIconRunnable(CardHomeActivity activity)
				    {
					this.activity = activity;
				    }

				    @Override
				    public final void run()
				    {
					this.activity.button_show_full_account
						.setBackgroundResource(R.drawable.ic_lock_alt);
				    }
}
