/*
 * Runnable that, when run, shows the activity's error dialog for a fixed SE error string resource
 * with the given click listener.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class ShowErrorDialogRunnable implements Runnable {

    final MPPPersoActivity activity;

    final int errorMessageId;

    final String message;

    final View.OnClickListener listener;

    ShowErrorDialogRunnable(MPPPersoActivity activity, String message, View.OnClickListener listener) {
        this.activity = activity;
        // The id is fixed at construction, so every instance shows the same resource text whatever
        // message it was given.
        this.errorMessageId = R.string.dialog_error_general_se_error_mpp;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void run() {
        activity.showErrorDialogById(errorMessageId, listener);
    }
}
