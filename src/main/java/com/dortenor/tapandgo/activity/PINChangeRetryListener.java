/*
 * Handles the button on the blocked dialog shown after a failed verify leaves no retries; clicking
 * calls restartPinChange on the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeRetryListener
 *
 */
final class PINChangeRetryListener implements View.OnClickListener {
    final PINChangeResultTask task;

    PINChangeRetryListener(PINChangeResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.restartPinChange();
    }
}
