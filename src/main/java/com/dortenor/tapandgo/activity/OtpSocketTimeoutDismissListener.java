package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Error-dialog button for the OTP socket-timeout result; it finishes the activity held by its
 * OtpVerifyTask.
 */
final class OtpSocketTimeoutDismissListener implements View.OnClickListener {
    final OtpVerifyTask task;

    OtpSocketTimeoutDismissListener(OtpVerifyTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.activity50.finish();
    }
}
