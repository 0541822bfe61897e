/*
 * Shows a loading dialog, reads the remaining PIN tries in the background, and then reacts on the
 * UI thread. Fewer than 3 tries marks the PIN wrong and clears the entry; a null result shows an
 * error whose button closes the activity.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PinRemainCountTask extends MppRetryCountAsyncTask {
    final PINValidateActivity activity;
    
    PinRemainCountTask(PINValidateActivity activity) {
        super(activity, (byte) 0);
        this.activity = activity;
    }
    
    @Override
    protected final void onPostExecute(Object result) {
        Integer count = (Integer) result;
        super.onPostExecute(count);
        if (count != null) {
            // A count of 3 or more changes nothing on screen. For example, 2 marks the PIN wrong,
            // but 3 does not.
            if (count < 3) {
                new StringBuilder("PIN remain retry count: ").append(count);
                PINValidateActivity.onPinWrong(activity);
                activity.clearPin();
            }
        } else {
            // Error prompt
            activity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PinRemainCountErrorListener(this));
        }
        // Reached on every branch, including the error dialog one, so the loading dialog is
        // dismissed each time.
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
