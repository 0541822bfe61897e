/*
 * Button handler for the not-connected dialog of PinAtLaunchTask2; a click runs onBackPressed on
 * the task's PinAtLaunchActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class NotConnectedDismissListener implements android.view.View.OnClickListener {
    final PinAtLaunchTask2 task;

    NotConnectedDismissListener(PinAtLaunchTask2 contexttaskTask) {
        task = contexttaskTask;
    }

    @Override
    public final void onClick(View view) {
        task.activity.onBackPressed();
    }
}
