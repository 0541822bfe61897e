/*
 * Button handler for the server-message error dialog of PinAtLaunchTask2; a click runs
 * onBackPressed on the task's PinAtLaunchActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class GeneralErrorDismissListener implements android.view.View.OnClickListener {
    final PinAtLaunchTask2 task;

    GeneralErrorDismissListener(PinAtLaunchTask2 contexttaskTask) {
        task = contexttaskTask;
    }

    @Override
    public final void onClick(View view) {
        task.activity.onBackPressed();
    }
}
