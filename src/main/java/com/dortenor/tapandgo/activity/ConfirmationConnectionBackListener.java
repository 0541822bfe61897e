/*
 * When the auto-confirm connection-timeout dialog is clicked, calls onBackPressed on the task's
 * confirmation activity, so the screen goes back normally.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConfirmationConnectionBackListener implements View.OnClickListener {
    final ConfirmationAutoTask task;

    ConfirmationConnectionBackListener(ConfirmationAutoTask confirmationAutoTask) {
        this.task = confirmationAutoTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.confirmationActivity.onBackPressed();
    }
}
