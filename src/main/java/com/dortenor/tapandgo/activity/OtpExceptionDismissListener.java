/*
 * Error-dialog button used after a caught NullPointerException in OTP handling; it finishes the
 * task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OtpExceptionDismissListener implements View.OnClickListener {
    final OtpVerifyTask task;

    OtpExceptionDismissListener(OtpVerifyTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.activity50.finish();
    }
}
