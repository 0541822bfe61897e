/*
 * Stores a retry count and, on success, copies a second count into the activity and refreshes the
 * display. The two constructor counts are kept apart: one is written, the other is shown.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class PinRetryCountUpdateTask extends RetryCountAsyncTask {
    final PINResetActivity activity;
    /**
     * The value copied into activity.retryCount on success. It comes from the third constructor
     * argument, not from the one written by resetPinAtIndex.
     */
    final int retryCount;
    
    /**
     * Example: new PinRetryCountUpdateTask(a, 10, 4) writes 10 through the base task and, if that
     * succeeds, shows 4.
     */
    PinRetryCountUpdateTask(PINResetActivity activity, int retryCount, int retryCount2) {
        super(activity, retryCount);
        this.activity = activity;
        this.retryCount = retryCount2;
    }
    

    @Override
    protected final void onPostExecute(Object result) {
        Boolean success = (Boolean) result;
        super.onPostExecute(success);
        // Only Boolean.TRUE updates the displayed count; null and Boolean.FALSE show the storage
        // error.
        if (Boolean.TRUE.equals(success)) {
            activity.retryCount = retryCount;
            activity.showCurrentRetryCount();
            new StringBuilder("Update retry count success, currentRemainRetryCount: ").append(activity.retryCount);
        } else {
            String message = activity.getString(R.string.dialog_error_general_se_error_storage);
            activity.showErrorDialog(message, (View.OnClickListener) null);
        }
        // Dismissed after either branch, so the loading dialog never stays up.
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        final String message = activity.getString(R.string.dialog_progress_loading);
        activity.showProgressDialog("", message);
        super.onPreExecute();
    }
}
