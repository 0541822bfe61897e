/*
 * Handles the button on the error dialog shown when the PIN try counter read returns null;
 * clicking finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeVerifyNullListener
 *
 */
final class PINChangeVerifyNullListener implements View.OnClickListener {
    final PINChangeVerifyResultTask task;

    PINChangeVerifyNullListener(PINChangeVerifyResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
