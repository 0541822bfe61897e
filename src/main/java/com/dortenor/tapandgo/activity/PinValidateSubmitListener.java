/*
 * Reads the PIN field on each click and submits it only when validatePinInput accepts it. A
 * rejected entry submits nothing.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinValidateSubmitListener implements View.OnClickListener {
    final PINValidateActivity activity;
    
    PinValidateSubmitListener(PINValidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String pinString = activity.editTextPin.getText().toString();
        if (PINValidateActivity.validatePinInput(activity, pinString)) {
            PINValidateActivity.submitPin(activity, pinString);
        }
    }
}
