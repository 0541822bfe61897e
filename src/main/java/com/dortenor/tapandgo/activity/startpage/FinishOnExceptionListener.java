/*
 * Listener for the activation status check's exception dialog; a click finishes the task's
 * activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class FinishOnExceptionListener implements View.OnClickListener {
    final CheckActivateStatusTask task;

    FinishOnExceptionListener(CheckActivateStatusTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        this.task.activity.finish();
    }
}
