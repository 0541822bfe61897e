/*
 * Handles the button on the success dialog that PINChangeResultTask shows; clicking finishes the
 * task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeSuccessListener
 *
 */
final class PINChangeSuccessListener implements View.OnClickListener {
    final PINChangeResultTask task;

    PINChangeSuccessListener(PINChangeResultTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(final View view) {
        task.activity.finish();
    }
}
