/*
 * UI-thread end of MakeDefaultCardRunnable: hides the progress bar and calls initComponents to
 * rebuild the home screen's components after the change.
 */
package com.sylatix.activity;

import android.view.View;

final class MakeDefaultFinishRunnable implements Runnable
{
    final MakeDefaultCardRunnable parent;

    MakeDefaultFinishRunnable(MakeDefaultCardRunnable parent)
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
