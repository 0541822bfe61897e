/*
 * UI-thread end of UnmakeDefaultCardRunnable: hides the progress bar and calls initComponents to
 * rebuild the home screen's components.
 */
package com.sylatix.activity;

import android.view.View;

final class UnmakeDefaultFinishRunnable implements Runnable
{
    final UnmakeDefaultCardRunnable parent;

    UnmakeDefaultFinishRunnable(UnmakeDefaultCardRunnable parent)
    {
	this.parent = parent;
    }

    @Override
    public final void run()
    {
	this.parent.activity.progressBar.setVisibility(View.INVISIBLE);
	this.parent.activity.initComponents();
    }
}
