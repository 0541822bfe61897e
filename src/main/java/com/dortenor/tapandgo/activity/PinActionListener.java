/*
 * Click handler that starts the PIN reset flow through the static helper on
 * MPPPINValidateActivity, for the activity it holds.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinActionListener implements android.view.View.OnClickListener {

    final MPPPINValidateActivity activity;

    PinActionListener(MPPPINValidateActivity mpppinvalidateactivity) {
        super();
        activity = mpppinvalidateactivity;
    }

    public final void onClick(View view) {
        MPPPINValidateActivity.startPinReset(activity);
    }
}
