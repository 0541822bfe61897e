/*
 * Handler for the auto-confirm dialog shown after a caught exception; clicking it calls
 * onBackPressed on the task's confirmation activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConfirmationErrorBackListener implements View.OnClickListener {
    final ConfirmationAutoTask task;

    ConfirmationErrorBackListener(ConfirmationAutoTask confirmationAutoTask) {
        this.task = confirmationAutoTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.confirmationActivity.onBackPressed();
    }
}
