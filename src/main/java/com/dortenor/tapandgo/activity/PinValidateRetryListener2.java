/*
 * Starts the PIN reset flow on the plastic-card PIN activity through its static startPinReset when
 * clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinValidateRetryListener2 implements View.OnClickListener {

    final PINValidateForPlasticCardActivity activity;

    @Override
    public final void onClick(View v) {
        PINValidateForPlasticCardActivity.startPinReset(activity);
    }

    PinValidateRetryListener2(PINValidateForPlasticCardActivity activity) {
        this.activity = activity;
    }
}
