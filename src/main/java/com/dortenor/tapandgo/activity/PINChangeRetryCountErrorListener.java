/*
 * Handles the button on the error dialog shown when the PUK try counter cannot be read; clicking
 * finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeRetryCountErrorListener
 *
 */
final class PINChangeRetryCountErrorListener implements View.OnClickListener {
    final PINChangeRetryCountResultTask task;

    PINChangeRetryCountErrorListener(PINChangeRetryCountResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
