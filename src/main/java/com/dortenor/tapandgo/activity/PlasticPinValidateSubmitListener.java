/*
 * Reads the PIN field when clicked and hands it to verifyPin only if isPinValid returns true. The
 * text is read again on every click, so later edits are picked up.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PlasticPinValidateSubmitListener implements View.OnClickListener {
    final PINValidateForPlasticCardActivity activity;
    
    PlasticPinValidateSubmitListener(PINValidateForPlasticCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String pinString = activity.editTextPin.getText().toString();
        if (PINValidateForPlasticCardActivity.isPinValid(activity, pinString)) {
            PINValidateForPlasticCardActivity.verifyPin(activity, pinString);
        }
    }
}
