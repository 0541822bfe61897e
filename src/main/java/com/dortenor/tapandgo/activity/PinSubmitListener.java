/*
 * Submit handler: reads the typed PIN and, only if the activity's isPinValid check passes, hides
 * the keyboard and starts verification. An invalid PIN changes nothing here.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinSubmitListener implements android.view.View.OnClickListener {

    final MPPPINValidateActivity activity;

    PinSubmitListener(MPPPINValidateActivity mpppinvalidateactivity) {
        super();
        activity = mpppinvalidateactivity;
    }

    public final void onClick(View view) {
        String s = activity.editTextPin.getText().toString();
        if (MPPPINValidateActivity.isPinValid(activity, s)) {
            activity.hideKeyboard();
            MPPPINValidateActivity.validatePin(activity, s);
        }
    }
}
