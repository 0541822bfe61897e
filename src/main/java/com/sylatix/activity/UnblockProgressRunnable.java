/*
 * Makes the home activity's progress bar visible; ShowUnblockPinRunnable posts it before asking
 * for the unblock screen.
 */
package com.sylatix.activity;

import android.view.View;

final class UnblockProgressRunnable implements Runnable
{
    final ShowUnblockPinRunnable parent;

    UnblockProgressRunnable(ShowUnblockPinRunnable parent)
    {
	this.parent = parent;
    }

    @Override
    public final void run()
    {
	this.parent.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
