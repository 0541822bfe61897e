/*
 * Button handler for the dialog PinAtLaunchTask2 shows when onFailure throws; a click runs
 * onBackPressed on the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ExceptionDismissListener implements android.view.View.OnClickListener {
    final PinAtLaunchTask2 task;

    ExceptionDismissListener(PinAtLaunchTask2 contexttaskTask) {
        task = contexttaskTask;
    }

    @Override
    public final void onClick(View view) {
        task.activity.onBackPressed();
    }
}
