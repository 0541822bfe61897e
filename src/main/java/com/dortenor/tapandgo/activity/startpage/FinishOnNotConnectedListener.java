/*
 * Listener for the activation status check's not-connected dialog; a click finishes the task's
 * activity instead of continuing.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class FinishOnNotConnectedListener implements View.OnClickListener {
    final CheckActivateStatusTask task;

    FinishOnNotConnectedListener(CheckActivateStatusTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        this.task.activity.finish();
    }
}
