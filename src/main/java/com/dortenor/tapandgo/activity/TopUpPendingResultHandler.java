/*
 * Handles the pending top-up status result on the UI thread after the background work of
 * TopUpPendingTask ends. A loading dialog is shown before the task starts. Afterwards the server
 * message is chosen by device language, and the mapped result code chooses between showing the
 * result through the activity and one of several error dialogs. The loading dialog is then
 * dismissed. Every dialog button this handler installs finishes the activity.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

/**
 * Handles the status result on the pending screen. It maps resultCode through a lookup table
 * before choosing a dialog.
 */
final class TopUpPendingResultHandler extends TopUpPendingTask {
    final TopUpPendingActivity activity;

    @Override
    protected final void onPostExecute(Object result) {
        String chineseMessage;
        ProfileResponse response = (ProfileResponse) result;
        super.onPostExecute(response);
        try {
            // A null response shows no dialog at all; the handler only dismisses the loading
            // dialog.
            if (response != null) {
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    chineseMessage = response.chineseMessage;
                } else {
                    chineseMessage = response.englishMessage;
                }

                // resultCode is 1-based here, so a value of 0 or one beyond the table throws an
                // index exception, which the catch branch handles.
                switch (ActionTypeSwitchMap.valueMap[response.resultCode - 1]) {
                    // The switch runs on the mapped value, not the raw code: a resultCode of 1
                    // reads valueMap[0], and whatever number is stored there selects the case.
                    case 1:
                        TopUpPendingActivity.showPendingResult(activity, response);
                        break;
                    case 2:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new TopUpPendingSocketTimeoutListener(this));
                        break;
                    case 3:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new TopUpPendingConnectionTimeoutListener(this));
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        // these codes show the server message as it is
                        activity.showErrorDialog(chineseMessage, new TopUpPendingErrorListener(this));
                        break;
                    case 15:
                        activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new TopUpPendingNotConnectedListener(this));
                        break;
                    // Mapped value 4, and any value not listed above, reach this branch, where a
                    // null or empty message is replaced by the generic error string.
                    default:
                        if (chineseMessage == null || chineseMessage.equals("")) {
                            chineseMessage = activity.getString(R.string.dialog_error_general_api_default_error);
                        }
                        activity.showErrorDialog(chineseMessage, new TopUpPendingErrorListener(this));
                        break;
                }
            }
            // Skipped when an exception is thrown, because the catch branch only shows its own
            // dialog.
            activity.dismissProgressDialog();
        } catch (Exception e) {
            // Besides a result code outside the table, any failure inside showPendingResult or a
            // dialog call also lands here.
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), new TopUpPendingDefaultErrorListener(this));
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }

    /**
     * Passes the CardInfo to TopUpPendingTask and keeps a typed reference to the activity, which
     * the listeners reach as owner.activity.
     */
    TopUpPendingResultHandler(TopUpPendingActivity topUpPendingActivity, CardInfo cardInfo) {
        super(topUpPendingActivity, cardInfo);
        this.activity = topUpPendingActivity;
    }
}
