/*
 * Shows a loading dialog, reads the remaining PIN tries in the background, then updates the error
 * text to match.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PinRetryCountTask extends PinRemainRetryTask {

    final MPPPINValidateActivity hostActivity;

    PinRetryCountTask(MPPPINValidateActivity mpppinvalidateactivity) {
        super(mpppinvalidateactivity);
        hostActivity = mpppinvalidateactivity;
    }

    protected final void onPostExecute(Object obj) {
        Integer integer = (Integer)obj;
        super.onPostExecute(integer);
        if (integer != null) {
            // Fewer than 3 tries left shows the error message and clears the typed PIN; 3 or more
            // hides the message. For example, a count of 2 shows it and a count of 3 hides it.
            if (integer.intValue() < 3) {
                (new StringBuilder("PIN remain retry count: ")).append(integer);
                MPPPINValidateActivity.showErrorMessage(hostActivity);
                integer.intValue();
                hostActivity.clearPin();
            } else {
                MPPPINValidateActivity.hideErrorMessage(hostActivity);
            }
        } else {
            // A null count, from a missing controller or a null counter, shows the general error,
            // and its button closes the screen.
            hostActivity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PinRetryCloseListener(this));
        }
        // Reached on each branch, so the progress dialog is dismissed whatever the count was.
        hostActivity.dismissProgressDialog();
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        hostActivity.showProgressDialog("", hostActivity.getString(R.string.dialog_progress_loading));
    }
}
