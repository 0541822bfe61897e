/*
 * Button handler for the socket-timeout dialog of PinAtLaunchTask2; a click runs onBackPressed on
 * the task's PinAtLaunchActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SocketTimeoutDismissListener implements android.view.View.OnClickListener {
    final PinAtLaunchTask2 task;

    SocketTimeoutDismissListener(PinAtLaunchTask2 contexttaskTask) {
        task = contexttaskTask;
    }

    @Override
    public final void onClick(View view) {
        task.activity.onBackPressed();
    }
}
