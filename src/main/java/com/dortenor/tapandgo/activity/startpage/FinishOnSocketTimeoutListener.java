/*
 * Listener for the activation status check's socket-timeout dialog; a click finishes the activity
 * held by that task.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class FinishOnSocketTimeoutListener implements View.OnClickListener {
    final CheckActivateStatusTask task;

    FinishOnSocketTimeoutListener(CheckActivateStatusTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        this.task.activity.finish();
    }
}
