/*
 * Reads the old, new and retyped PIN from the plastic card activity's three text fields. When
 * isInputValid accepts all three, it submits only the old and new PIN; otherwise it shows the
 * invalid input message.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeForPlasticCardSubmitListener
 *
 */
final class PINChangeForPlasticCardSubmitListener implements View.OnClickListener {
    final PINChangeForPlasticCardActivity activity;

    PINChangeForPlasticCardSubmitListener(PINChangeForPlasticCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        String oldPin = activity.editTextOldPin.getText().toString();
        String newPin = activity.editTextNewPin.getText().toString();
        String retypePin = activity.editTextRetypePin.getText().toString();
        // The retyped PIN is only passed to the validity check; it is never submitted.
        if (activity.isInputValid(oldPin, newPin, retypePin)) {
            activity.submitPinChange(oldPin, newPin);
        } else {
            activity.showInvalidInput();
        }
    }
}
