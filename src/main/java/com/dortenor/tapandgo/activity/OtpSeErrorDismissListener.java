package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Button of the secure-element error dialog on the OTP screen; it finishes that activity.
 */
final class OtpSeErrorDismissListener implements View.OnClickListener {
    final OtpSeCallback task;

    OtpSeErrorDismissListener(OtpSeCallback task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.activity.finish();
    }
}
