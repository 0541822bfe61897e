/*
 * Checks the PIN status before validation: a loading dialog, then a background status read. The
 * returned integer is routed to the validated path, the blocked path, or a card error dialog.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PinValidateStatusTask extends MppStatusAsyncTask {
    final PINValidateActivity activity;
    
    PinValidateStatusTask(PINValidateActivity activity) {
        super(activity, (byte) 0);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Integer status = (Integer) result;
        super.onPostExecute(status);
        if (status != null) {
            switch (status) {
            // Statuses 0, 2 and 4 all continue as validated.
            case 0:
            case 2:
            case 4:
                PINValidateActivity.onCardValidated(activity);
                break;
            // PIN blocked
            case 1:
                PINValidateActivity.onPinBlocked(activity);
                break;
            // Invalid card
            case 3:
            case 32768:
                activity.showErrorDialogById(R.string.pin_validate_card_error_msg, new PinValidateCardErrorListener(this));
                break;
            // Any other status, for example 5, only leads to dismissing the loading dialog and
            // leaves the screen as it was.
            default:
                break;
            }
        } else {
            // A null result means the read failed; the dialog's button closes the activity.
            activity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PinValidateMppErrorListener(this));
        }
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
