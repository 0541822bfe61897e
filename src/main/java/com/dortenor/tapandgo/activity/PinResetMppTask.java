/*
 * Drives one PIN reset with a loading dialog and a background resetPin call. It then resets or
 * decreases the activity's retry count depending on the Boolean result, or shows an error that
 * closes the activity when the result is null.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PinResetMppTask extends MppAsyncTask {
    final PINResetActivity activity;
    
    PinResetMppTask(PINResetActivity activity, byte[] pinBytes, byte[] refNumBytes) {
        super(activity, pinBytes, refNumBytes);
        this.activity = activity;
    }
    
    @Override
    protected final void onPostExecute(Object result) {
        Boolean success = (Boolean) result;
        super.onPostExecute(success);
        // A null result means the call itself failed, so the retry count is left as it was.
        if (success != null) {
            if (success) {
                activity.resetRetryCount();
            } else {
                // A false result costs one try and shows the invalid-code dialog with no click
                // handler.
                activity.decreaseRetryCount();
                activity.showErrorDialogByIdWithTag(R.string.activity_pin_reset_puk_invalid_msg, null);
            }
        } else {
            String message = activity.getString(R.string.dialog_error_general_se_error_mpp);
            activity.showErrorDialog(message, new PinResetMppErrorListener(this));
        }
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        String message = activity.getString(R.string.dialog_progress_loading);
        activity.showProgressDialog("", message);
    }
}
