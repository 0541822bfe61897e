/*
 * Hands the PIN bytes to MppRequestTask and turns the resulting PinVerificationResult into the
 * next step on RemotePaymentInfoActivity. The step is chosen through
 * RemotePaymentInfoSwitchMapHolder.pinVerifyStatusMap. A verifying dialog shows during the work
 * and is closed after every outcome.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.simcard.pin.BasePinVerificationResult;
import com.dortenor.tapandgo.simcard.pin.PinVerificationResult;
import com.dortenor.tapandgo.simcard.pin.PinVerifyStatus;

final class PaymentInfoVerifyTask extends MppRequestTask {

    PaymentInfoVerifyTask(RemotePaymentInfoActivity remotepaymentinfoactivity, byte[] abyte0) {
        super(remotepaymentinfoactivity, abyte0);
        infoActivity = remotepaymentinfoactivity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        infoActivity.showProgressDialog("", infoActivity.getString(R.string.pin_validate_dialog_progress_verifying_pin));
    }

    @Override
    protected final void onPostExecute(Object obj) {
        BasePinVerificationResult pinverificationresult = (PinVerificationResult)obj;
        super.onPostExecute(pinverificationresult);
        if (pinverificationresult != null) {
            PinVerifyStatus pinverifystatus = pinverificationresult.status;
            // Case 1 resets the controller state before submitting the encrypted PIN, and case 4
            // reports an SE error. An unmapped status (slot value 0) shows nothing and only closes
            // the dialog.
            switch (RemotePaymentInfoSwitchMapHolder.pinVerifyStatusMap[pinverifystatus.ordinal()]) {
            case 1: // '\001'
                infoActivity.mppController.resetState();
                RemotePaymentInfoActivity.submitEncryptedPin(infoActivity);
                break;

            case 2: // '\002'
                // A retryRemain of 0 or less ends in the blocked flow. With 2 tries left, for
                // example, the invalid-PIN dialog shows and the field is cleared for another try.
                if (pinverificationresult.retryRemain <= 0) {
                    infoActivity.hideKeyboard();
                    RemotePaymentInfoActivity.startPinBlockedFlow(infoActivity);
                } else {
                    RemotePaymentInfoActivity.showInvalidPinDialog(infoActivity);
                    infoActivity.clearPin();
                }
                break;

            case 3: // '\003'
                // The keyboard is hidden before the blocked flow starts, as in case 2 when no
                // tries remain.
                infoActivity.hideKeyboard();
                RemotePaymentInfoActivity.startPinBlockedFlow(infoActivity);
                break;

            case 4: // '\004'
                infoActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_se_error_mpp, null);
                break;
            }
        } else {
            // A null result is reported as an SE error.
            infoActivity.showErrorDialog(infoActivity.getString(R.string.dialog_error_general_se_error_mpp), (View.OnClickListener) null);
        }
        infoActivity.dismissProgressDialog();
    }

    final RemotePaymentInfoActivity infoActivity;
}
