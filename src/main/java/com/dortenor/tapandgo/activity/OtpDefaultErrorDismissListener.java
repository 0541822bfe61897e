/*
 * Error-dialog button used when the OTP response is null; it finishes the activity held by its
 * OtpVerifyTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OtpDefaultErrorDismissListener implements View.OnClickListener {
    final OtpVerifyTask task;

    OtpDefaultErrorDismissListener(OtpVerifyTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.activity50.finish();
    }
}
