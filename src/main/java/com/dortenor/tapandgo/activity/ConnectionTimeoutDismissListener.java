/*
 * Button handler for the connection-timeout dialog of PinAtLaunchTask2; a click runs onBackPressed
 * on the task's PinAtLaunchActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConnectionTimeoutDismissListener implements android.view.View.OnClickListener {
    final PinAtLaunchTask2 task;

    ConnectionTimeoutDismissListener(PinAtLaunchTask2 contexttaskTask) {
        task = contexttaskTask;
    }

    @Override
    public final void onClick(View view) {
        task.activity.onBackPressed();
    }
}
