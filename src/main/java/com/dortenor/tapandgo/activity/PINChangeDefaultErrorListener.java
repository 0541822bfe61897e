/*
 * Handles the button on the error dialog shown when a PIN change status matches no known case;
 * clicking finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeDefaultErrorListener
 *
 */
final class PINChangeDefaultErrorListener implements View.OnClickListener {
    final PINChangeResultTask task;

    PINChangeDefaultErrorListener(PINChangeResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
