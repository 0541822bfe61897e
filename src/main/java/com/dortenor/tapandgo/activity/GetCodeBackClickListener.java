/*
 * Back-button handler that makes the activity's back button unclickable and then starts PIN
 * validation with the value 4001.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class GetCodeBackClickListener implements android.view.View.OnClickListener {
    final RemotePaymentGetCodeActivity activity;

    GetCodeBackClickListener(RemotePaymentGetCodeActivity remotepaymentgetcodeactivity) {
        super();
        activity = remotepaymentgetcodeactivity;
    }

    @Override
    public final void onClick(View view) {
        // Turning off clicks first means repeated taps cannot start a second validation.
        activity.backButton.setClickable(false);
        activity.startPinValidation(4001);
    }
}
