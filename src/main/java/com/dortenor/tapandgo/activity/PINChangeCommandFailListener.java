/*
 * Handles the button on the error dialog shown when a PIN change returns COMMAND_FAIL; clicking
 * finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeCommandFailListener
 *
 */
final class PINChangeCommandFailListener implements View.OnClickListener {
    final PINChangeResultTask task;

    PINChangeCommandFailListener(PINChangeResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
