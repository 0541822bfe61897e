/*
 * Queries the card state behind a loading dialog and routes the flow by the value returned.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PinVerifyResultTask extends PinCardQueryTask {

    final MPPPINValidateActivity hostActivity;

    PinVerifyResultTask(MPPPINValidateActivity mpppinvalidateactivity) {
        super(mpppinvalidateactivity);
        hostActivity = mpppinvalidateactivity;
    }

    protected final void onPostExecute(Object obj) {
        obj = (Integer)obj;
        super.onPostExecute(obj);
        if (obj != null) {
            // States 0, 2 and 4 go to the PIN status check, 1 goes to the PIN block screen, and 3
            // and 32768 show a card error dialog whose button closes the screen. Any other value
            // shows nothing.
            switch (((Integer) (obj)).intValue()) {
            case 0:
            case 2:
            case 4:
                MPPPINValidateActivity.startPinStatusCheck(hostActivity);
                break;

            case 1:
                MPPPINValidateActivity.startPinBlock(hostActivity);
                break;

            case 3:
            case 32768:
                hostActivity.showErrorDialogById(R.string.pin_validate_card_error_msg, new PinErrorDismissListener(this));
                break;
            }
        } else {
            // A null state means the controller was missing or getState returned null; the general
            // error dialog's button closes the screen.
            hostActivity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PinErrorCloseListener(this));
        }
        // Dismissed on every branch, after any dialog or screen change has been started.
        hostActivity.dismissProgressDialog();
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        hostActivity.showProgressDialog("", hostActivity.getString(R.string.dialog_progress_loading));
    }
}
