/*
 * Submit handler that checks the typed PIN with validatePinInput and, if the check passes, sends
 * the PIN on according to the activity's cardMode; if the check fails, nothing happens here.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class PaymentInfoPinSubmitListener implements android.view.View.OnClickListener {
    final RemotePaymentInfoActivity activity;

    PaymentInfoPinSubmitListener(RemotePaymentInfoActivity remotepaymentinfoactivity) {
        super();
        activity = remotepaymentinfoactivity;
    }

    @Override
    public final void onClick(View view) {
        String s = activity.pinEditText.getText().toString();
        if (RemotePaymentInfoActivity.validatePinInput(activity, s)) {
            // Mode case 1 submits the encrypted PIN without the typed text, and cases 2 and 3
            // verify the typed PIN. An unmapped mode (slot value 0) leaves the switch and shows
            // the app-error dialog.
            switch (RemotePaymentInfoSwitchMapHolder.cardTypeMap[activity.cardMode.ordinal()]) {
                case 1: // '\001'
                    RemotePaymentInfoActivity.submitEncryptedPin(activity);
                    return;

                case 2: // '\002'
                case 3: // '\003'
                    RemotePaymentInfoActivity.verifyPin(activity, s);
                    return;
            }
            activity.showErrorDialog(activity.getString(R.string.dialog_error_general_app_error), (View.OnClickListener) null);
        }
    }
}
