/*
 * Resend button handler that passes the OTP code captured when the listener was built, not the
 * field's current text, to resendOtp on every click.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OtpResendClickListener implements View.OnClickListener {
    final SettingsUpdateMsisdnOTPActivity activity;
    final String otpCode;

    OtpResendClickListener(SettingsUpdateMsisdnOTPActivity activity, String otpCode) {
        this.activity = activity;
        this.otpCode = otpCode;
    }

    @Override
    public final void onClick(View view) {
        SettingsUpdateMsisdnOTPActivity.resendOtp(activity, otpCode);
    }
}
