/*
 * Shows a loading dialog while the PIN try counter is read, then uses the counter to pick the next
 * step of PIN change. A null counter shows the general MPP error, whose button finishes the
 * activity.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

/**
 * Class: PINChangeVerifyResultTask
 *
 */
final class PINChangeVerifyResultTask extends PINChangeStatusTask {
    final PINChangeActivity activity;

    PINChangeVerifyResultTask(PINChangeActivity activity) {
        super(activity, (byte) 0);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Integer) result);

        if (result == null) {
            activity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PINChangeVerifyNullListener(this));
        } else {
            // Counters 0, 2 and 4 go on to onPinValidated, 1 calls restartPinChange, and 3 or
            // 32768 show the card error dialog that finishes the activity.
            switch ((Integer) result) {
            case 0 :
            case 2 :
            case 4 :
                activity.onPinValidated();
                break;
            case 1 :
                activity.restartPinChange();
                break;
            case 3 :
            case 32768 :
                activity.showErrorDialogById(R.string.pin_validate_card_error_msg, new PINChangeVerifyErrorListener(this));
                break;
            // Any other value, for example 5, takes no action beyond closing the loading dialog
            // below.
            default :
                break;
            }
        }

        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
