/*
 * Reads the three entry fields on click and starts the reset only when isInputValid accepts all of
 * them.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PlasticPinResetSubmitListener implements View.OnClickListener {
    final PINResetForPlasticCardActivity activity;
    
    PlasticPinResetSubmitListener(PINResetForPlasticCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String pukStr = activity.editTextPUK.getText().toString();
        final String newPinStr = activity.editTextNewPin.getText().toString();
        final String rePinStr = activity.editTextRePin.getText().toString();
        if (PINResetForPlasticCardActivity.isInputValid(activity, pukStr, newPinStr, rePinStr)) {
            // Only the first two fields are passed on; the repeated PIN is used only for
            // validation. The first field becomes PlasticCardPinResetTask's oldPin and so the
            // current PIN.
            PINResetForPlasticCardActivity.startPinReset(activity, pukStr, newPinStr);
        }
    }
}
