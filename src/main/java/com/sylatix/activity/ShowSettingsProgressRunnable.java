/*
 * Makes the home activity's progress bar visible; ShowSettingsRunnable posts it to the UI thread
 * before opening settings.
 */
package com.sylatix.activity;

import android.view.View;

final class ShowSettingsProgressRunnable implements Runnable
{
    final ShowSettingsRunnable parent;

    ShowSettingsProgressRunnable(ShowSettingsRunnable parent)
    {
	this.parent = parent;
    }

    @Override
    public final void run()
    {
	this.parent.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
