/*
 * Button handler for the default-error dialog PinAtLaunchTask2 shows on a null response; a click
 * runs onBackPressed on its activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class DefaultErrorDismissListener implements android.view.View.OnClickListener {
    final PinAtLaunchTask2 task;

    DefaultErrorDismissListener(PinAtLaunchTask2 contexttaskTask) {
        task = contexttaskTask;
    }

    @Override
    public final void onClick(View view) {
        task.activity.onBackPressed();
    }
}
