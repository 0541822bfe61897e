/*
 * Verifies an entered PIN: a verifying dialog, then validatePin in the background, then a response
 * to the result's status on the UI thread. Success finishes with a PIN success. A wrong PIN with
 * tries left updates the retry display and clears the field. No tries left, or a blocked PIN,
 * hides the keyboard and takes the blocked path. A command failure shows an error that closes the
 * activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.simcard.pin.BasePinVerificationResult;
import com.dortenor.tapandgo.simcard.pin.PinVerificationResult;

final class PinVerifyTask extends MppPinAsyncTask {
    final PINValidateActivity activity;
    
    PinVerifyTask(PINValidateActivity activity, byte[] pinBytes) {
        super(activity, pinBytes);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        BasePinVerificationResult pinVerificationResult = (PinVerificationResult) result;
        super.onPostExecute(pinVerificationResult);
        if (pinVerificationResult != null) {
            switch (pinVerificationResult.status) {
            // Success
            case VERIFY_SUCCESS:
                // resetTimer runs only when stayConnect is true; otherwise the controller's timer
                // is left alone before finishing.
                if (activity.stayConnect) {
                    activity.mppController.resetTimer();
                }
                activity.finishWithPinSuccess();
                break;
            // Verification failed due to wrong PIN
            case VERIFY_FAIL:
                // retryRemain decides between a wrong PIN and a block. For example, 2 left keeps
                // the user on the screen, while 0 takes the same blocked path as PIN_BLOCKED.
                if (pinVerificationResult.retryRemain > 0) {
                    PINValidateActivity.onPinWrong(activity);
                    PINValidateActivity.updateRetryDisplay(activity);
                    activity.clearPin();
                } else {
                    activity.hideKeyboard();
                    PINValidateActivity.onPinBlocked(activity);
                }
                break;
            // Verification failed because PIN is blocked
            case PIN_BLOCKED:
                activity.hideKeyboard();
                PINValidateActivity.onPinBlocked(activity);
                break;
            // Verification failed because of a communication error
            case COMMAND_FAIL:
                activity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PinVerifyErrorListener(this));
                break;
            default:
                break;
            }
        } else {
            // A null result shows the same message as COMMAND_FAIL but with no click handler, so
            // the activity stays open.
            String message = activity.getString(R.string.dialog_error_general_se_error_mpp);
            activity.showErrorDialog(message, (View.OnClickListener) null);
        }
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.pin_validate_dialog_progress_verifying_pin));
    }
}
