/*
 * Shows a loading dialog while the PUK try counter is read. If the counter comes back null, it
 * shows the general MPP error, whose button finishes the activity. A counter below 3 clears the
 * PIN fields and shows the invalid input message.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

/**
 * Class: PINChangeRetryCountResultTask
 *
 */
final class PINChangeRetryCountResultTask extends PINChangeRetryCountTask {
    final PINChangeActivity activity;

    PINChangeRetryCountResultTask(PINChangeActivity activity) {
        super(activity, (byte) 0);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Integer) result);

        if (result == null) {
            activity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PINChangeRetryCountErrorListener(this));
        } else if (((Integer) result).intValue() < 3) {
            new StringBuilder("PIN remain retry count: ").append(result);
            activity.clearPinFields();
            activity.showInvalidInput();
        }

        // This is reached on every path, so the loading dialog is always closed.
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
