/*
 * Button handler for the instant-confirm success dialog; it finishes the confirmation activity
 * held by the task rather than calling onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConfirmationInstantFinishListener implements View.OnClickListener {
    final ConfirmationInstantTask task;

    ConfirmationInstantFinishListener(ConfirmationInstantTask confirmationInstantTask) {
        this.task = confirmationInstantTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.confirmationActivity.finish();
    }
}
