/*
 * Handles the button on the PIN blocked dialog that PINChangeResultTask shows; clicking calls
 * restartPinChange on the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeBlockedListener
 *
 */
final class PINChangeBlockedListener implements View.OnClickListener {
    final PINChangeResultTask task;

    PINChangeBlockedListener(PINChangeResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.restartPinChange();
    }
}
