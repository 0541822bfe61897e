/*
 * Handles the button on the card error dialog shown for PIN try counter values 3 and 32768;
 * clicking finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeVerifyErrorListener
 *
 */
final class PINChangeVerifyErrorListener implements View.OnClickListener {
    final PINChangeVerifyResultTask task;

    PINChangeVerifyErrorListener(PINChangeVerifyResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
