/*
 * Makes the home activity's progress bar visible; ShowFullAccountRunnable posts it to the UI
 * thread before asking for full details.
 */
package com.sylatix.activity;

import android.view.View;

final class ShowFullAccountProgressRunnable implements Runnable
{
    final ShowFullAccountRunnable parent;

    ShowFullAccountProgressRunnable(ShowFullAccountRunnable parent)
    {
	this.parent = parent;
    }

    @Override
    public final void run()
    {
	this.parent.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
