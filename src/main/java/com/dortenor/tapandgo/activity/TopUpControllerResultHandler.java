/*
 * Interprets the top-up request result on the UI thread and turns it into the next step or an
 * error dialog. It extends the background query and shows a loading dialog before the query
 * starts. Afterwards it marks the activity as handled, picks the server message in the device's
 * language and switches on the result code. Success is passed to the activity, while each failure
 * gets its own dialog and button listener. A null response or any exception ends in the general
 * error dialog.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class TopUpControllerResultHandler extends TopUpControllerQueryTask {
    final TopUpControllerActivity activity;

    TopUpControllerResultHandler(TopUpControllerActivity topUpControllerActivity, CardInfo request) {
        super(topUpControllerActivity, request);
        this.activity = topUpControllerActivity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        ProfileResponse response = (ProfileResponse) result;
        super.onPostExecute(response);
        // The flag is set before any checks, so it is true even when the response is null or
        // handling fails.
        activity.topUpHandled = true;
        new StringBuilder("topUpPageValidation, onPostExecute, res = ").append(response);
        try {
            String chineseMessage;
            if (response != null) {
                // Locale.CHINESE prints as "zh", so a default locale such as zh_HK picks the
                // Chinese text and en_US picks the English one; the variable holds whichever was
                // picked.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    chineseMessage = response.chineseMessage;
                } else {
                    chineseMessage = response.englishMessage;
                }

                // Only SUCCESS continues the flow. The timeout and default dialogs finish the
                // activity when clicked, while the not-connected dialog sends a back press.
                switch (response.resultCode) {
                    case ResultCode2.SUCCESS:
                        TopUpControllerActivity.handleTopUpResult(activity, response);
                        break;
                    case ResultCode2.SOCKET_TIMEOUT:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new TopUpControllerTimeoutListener(this));
                        break;
                    case ResultCode2.CONNECTION_TIMEOUT:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new TopUpControllerRetryListener(this));
                        break;
                    case ResultCode2.NOT_CONNECTED:
                        activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new TopUpControllerNotConnectedListener(this));
                        break;
                    default:
                        // A null or empty server message is replaced by the generic error string
                        // before the dialog is shown.
                        if (chineseMessage == null || chineseMessage.equals("")) {
                            chineseMessage = activity.getString(R.string.dialog_error_general_api_default_error);
                        }
                        activity.showErrorDialog(chineseMessage, new TopUpControllerDefaultErrorListener(this));
                        break;
                }
            } else {
                AbstractActivity activity = this.activity;
                String string = this.activity.getString(R.string.dialog_error_general_api_default_error);
                new StringBuilder("Call cardInfoQuery API fail\nserver msg= ").append((String) null);
                activity.showErrorDialog(string, new TopUpControllerFallbackListener(this));
            }
            // Reached for both null and non-null responses; a thrown exception skips this line and
            // goes to the catch branch.
            activity.dismissProgressDialog();
        } catch (Exception e) {
            // Any exception in the branches above, such as a failure inside handleTopUpResult,
            // lands here and shows the generic error with a back-press button.
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), new TopUpControllerErrorBackListener(this));
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
