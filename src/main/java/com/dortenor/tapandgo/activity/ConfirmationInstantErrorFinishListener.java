/*
 * Used when instant confirmation hits a NullPointerException: clicking the generic error dialog
 * finishes the confirmation activity outright instead of going back.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConfirmationInstantErrorFinishListener implements View.OnClickListener {
    final ConfirmationInstantTask task;

    ConfirmationInstantErrorFinishListener(ConfirmationInstantTask confirmationInstantTask) {
        this.task = confirmationInstantTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.confirmationActivity.finish();
    }
}
