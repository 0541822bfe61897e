/*
 * Reports RESULT_CANCELED to the activity that started the OTP screen, then closes it; the result
 * has to be set before finish for the caller to receive it.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class OtpCancelListener implements View.OnClickListener {
    final SettingsUpdateMsisdnOTPActivity activity;

    OtpCancelListener(SettingsUpdateMsisdnOTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
