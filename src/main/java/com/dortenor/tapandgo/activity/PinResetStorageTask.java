/*
 * Loads the stored retry count for the reset screen: a loading dialog, then a background read. The
 * value is copied into activity.retryCount and displayed, or a storage error appears whose button
 * closes the activity.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PinResetStorageTask extends StorageAsyncTask {
    final PINResetActivity activity;
    
    PinResetStorageTask(PINResetActivity activity) {
        super(activity, (byte) 0);
        this.activity = activity;
    }
    
    @Override
    protected final void onPostExecute(Object result) {
        Integer value = (Integer) result;
        super.onPostExecute(value);
        if (value != null) {
            // Set before showCurrentRetryCount so that the display reads the new value.
            activity.retryCount = value;
            activity.showCurrentRetryCount();
        } else {
            String message = activity.getString(R.string.dialog_error_general_se_error_storage);
            activity.showErrorDialog(message, new PinResetStorageErrorListener(this));
        }
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
