/*
 * UI-thread start of MakeDefaultCardRunnable, making the activity's progress bar visible before
 * the engine call runs.
 */
package com.sylatix.activity;

import android.view.View;

final class MakeDefaultProgressRunnable implements Runnable
{
    final MakeDefaultCardRunnable parent;

    MakeDefaultProgressRunnable(MakeDefaultCardRunnable parent)
    {
	this.parent = parent;
    }

    @Override
    public final void run()
    {
	this.parent.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
