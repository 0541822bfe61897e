/*
 * Error-dialog button for the OTP connection-timeout result; it finishes the activity held by its
 * OtpVerifyTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OtpTimeoutDismissListener implements View.OnClickListener {
    final OtpVerifyTask task;

    OtpTimeoutDismissListener(OtpVerifyTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.activity50.finish();
    }
}
