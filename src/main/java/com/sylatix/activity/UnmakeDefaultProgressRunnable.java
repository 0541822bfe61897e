/*
 * UI-thread start of UnmakeDefaultCardRunnable, making the activity's progress bar visible before
 * the engine call runs.
 */
package com.sylatix.activity;

import android.view.View;

final class UnmakeDefaultProgressRunnable implements Runnable
{
    final UnmakeDefaultCardRunnable parent;

    UnmakeDefaultProgressRunnable(UnmakeDefaultCardRunnable parent)
    {
	this.parent = parent;
    }

    @Override
    public final void run()
    {
	this.parent.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
