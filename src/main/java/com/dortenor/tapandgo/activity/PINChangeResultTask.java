/*
 * Shows a loading dialog before the changePin call runs, then turns the returned PinChangeResult
 * status into a dialog. A success, or a verify failure with no retries left, gets a dialog whose
 * listener finishes or restarts the flow. A verify failure with retries left clears the PIN fields
 * for another try. A command failure, an unknown status or a missing result shows the general MPP
 * error, whose listeners finish the activity. The progress dialog is dismissed after every branch.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.simcard.pin.PinChangeResult;

/**
 * Class: PINChangeResultTask
 *
 */
final class PINChangeResultTask extends PINChangeCommandTask {
    final PINChangeActivity activity;

    PINChangeResultTask(PINChangeActivity activity, byte[] oldPinBlock, byte[] newPinBlock) {
        super(activity, oldPinBlock, newPinBlock);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        PinChangeResult pinChangeResult = (PinChangeResult) result;
        super.onPostExecute(pinChangeResult);

        // The switch needs a non-null status, so a null result and a result with a null status are
        // handled separately below.
        if (pinChangeResult != null && pinChangeResult.status != null) {
            switch(pinChangeResult.status) {
            case CHANGE_SUCCESS:
                activity.hideKeyboard();
                activity.showErrorDialogByIdWithTag(R.string.activity_pin_change_success_msg, new PINChangeSuccessListener(this));
                break;
            case VERIFY_FAIL:
                // For example, retryRemain 2 shows the fail message and clears the fields. A value
                // of 0 or less locks PIN change and shows the blocked message, whose button
                // restarts the flow.
                if (pinChangeResult.retryRemain > 0) {
                    activity.showErrorDialogByIdWithTag(R.string.activity_pin_change_fail_msg, null);
                    activity.clearPinFields();
                } else {
                    // The lock is applied before the dialog appears, so the screen is already
                    // locked while the user reads the message.
                    activity.lockPinChange();
                    activity.showErrorDialogByIdWithTag(R.string.activity_pin_change_block_msg, new PINChangeRetryListener(this));
                }
                break;
            case PIN_BLOCKED:
                // A card reported as already blocked gets the same message as running out of
                // retries, but without the lockPinChange call.
                activity.showErrorDialogByIdWithTag(R.string.activity_pin_change_block_msg, new PINChangeBlockedListener(this));
                break;
            case COMMAND_FAIL:
                activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_mpp), new PINChangeCommandFailListener(this));
                break;
            default:
                // Unhandled pinChangeResult->status
                activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_mpp), new PINChangeDefaultErrorListener(this));
                break;
            }
        } else {
            // Both dialogs here use the same text; they differ only in the listener class
            // attached.
            if (pinChangeResult == null) {
                activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_mpp), new PINChangeNoResultListener(this));
            } else {
                activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_mpp), new PINChangeNullErrorListener(this));
            }
        }

        // This runs for every status, including the branches that only show a dialog with no
        // listener.
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
