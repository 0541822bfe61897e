/*
 * Error-dialog button for OTP results that show a server or default message; it finishes the
 * task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OtpResultDismissListener implements View.OnClickListener {
    final OtpVerifyTask task;

    OtpResultDismissListener(OtpVerifyTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.activity50.finish();
    }
}
