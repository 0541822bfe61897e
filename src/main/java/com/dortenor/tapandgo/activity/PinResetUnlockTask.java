/*
 * Writes the retry count through RetryCountAsyncTask after an unlock. It then shows the success
 * message, or a storage error dialog with no click handler, and dismisses the loading dialog on
 * both paths.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

/**
 * Sets the stored retry count back to 10 after an unlock; only Boolean.TRUE is treated as
 * success.
 */
final class PinResetUnlockTask extends RetryCountAsyncTask {
    final PINResetActivity activity;
    
    PinResetUnlockTask(PINResetActivity activity) {
        // The 10 is only the value written to storage; this task never copies it into
        // activity.retryCount.
        super(activity, 10);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Boolean success = (Boolean) result;
        super.onPostExecute(success);
        if (Boolean.TRUE.equals(success)) {
            activity.showSuccessMessage();
        } else {
            activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_storage), (View.OnClickListener) null);
        }
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        final String message = activity.getString(R.string.dialog_progress_loading);
        activity.showProgressDialog("", message);
        super.onPreExecute();
    }
}
