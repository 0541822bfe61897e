/*
 * Handles the button on the error dialog shown when the PIN change task returns no result at all;
 * clicking finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeNoResultListener
 *
 */
final class PINChangeNoResultListener implements View.OnClickListener {
    final PINChangeResultTask task;

    PINChangeNoResultListener(PINChangeResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
