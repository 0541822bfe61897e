/*
 * Reads the old, new and retyped PIN from the PIN change activity's fields. When isInputValid
 * accepts all three, it submits the old and new PIN; otherwise it shows the invalid input message.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeSubmitListener
 *
 */
final class PINChangeSubmitListener implements View.OnClickListener {
    final PINChangeActivity activity;

    PINChangeSubmitListener(PINChangeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        String oldPin = activity.editTextOldPin.getText().toString();
        String newPin = activity.editTextNewPin.getText().toString();
        String retypePin = activity.editTextRetypePin.getText().toString();
        // Only the old and new PIN are submitted; the retyped value serves only the check.
        if (activity.isInputValid(oldPin, newPin, retypePin)) {
            activity.submitPinChange(oldPin, newPin);
        } else {
            activity.showInvalidInput();
        }
    }
}
