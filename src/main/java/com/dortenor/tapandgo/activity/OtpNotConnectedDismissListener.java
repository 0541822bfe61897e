/*
 * Error-dialog button for the not-connected OTP result; it finishes the activity held by its
 * OtpVerifyTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OtpNotConnectedDismissListener implements View.OnClickListener {
    final OtpVerifyTask task;

    OtpNotConnectedDismissListener(OtpVerifyTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.activity50.finish();
    }
}
