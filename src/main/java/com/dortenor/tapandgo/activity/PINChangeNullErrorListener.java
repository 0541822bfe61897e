/*
 * Handles the button on the error dialog shown when the PIN change result exists but its status is
 * null; clicking finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeNullErrorListener
 *
 */
final class PINChangeNullErrorListener implements View.OnClickListener {
    final PINChangeResultTask task;

    PINChangeNullErrorListener(PINChangeResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
