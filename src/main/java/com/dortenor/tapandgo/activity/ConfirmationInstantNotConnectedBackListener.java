/*
 * Handler for the instant-confirm not-connected dialog: any click calls onBackPressed on the
 * ConfirmationInstantTask's confirmation activity to leave the screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConfirmationInstantNotConnectedBackListener implements View.OnClickListener {
    final ConfirmationInstantTask task;

    ConfirmationInstantNotConnectedBackListener(ConfirmationInstantTask confirmationInstantTask) {
        this.task = confirmationInstantTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.confirmationActivity.onBackPressed();
    }
}
