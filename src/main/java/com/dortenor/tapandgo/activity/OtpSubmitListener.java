/*
 * Checks the typed OTP with isValidOtp and starts verification only when it passes; otherwise an
 * invalid-code error is shown and nothing is sent.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class OtpSubmitListener implements View.OnClickListener {
    final SettingsUpdateMsisdnOTPActivity activity;

    OtpSubmitListener(SettingsUpdateMsisdnOTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final String otpCode = activity.otpEditText.getText().toString();
        if (SettingsUpdateMsisdnOTPActivity.isValidOtp(otpCode)) {
            // The checked text is not passed on; verifyOtp receives only the activity.
            SettingsUpdateMsisdnOTPActivity.verifyOtp(activity);
        } else {
            activity.showErrorDialogByIdWithTag(R.string.activity_otp_invalid_msg, null);
        }
    }
}
