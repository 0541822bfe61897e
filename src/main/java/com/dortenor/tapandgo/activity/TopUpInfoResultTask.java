/*
 * Handles the profile response of the top-up screen's secondary request. A loading dialog appears
 * before the work. onPostExecute picks the device-language message and maps resultCode through
 * TopUpActiveSwitchMaps.profileResultMap; on success it starts the main request and shows the
 * settings. Each error dialog gets a listener that finishes the activity.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class TopUpInfoResultTask extends SecondaryRequestTask {

    final TopUpActiveActivity topUpActivity;
    /**
     * Passed to startRequestTask on success; it is kept apart from the card info handed to the
     * superclass.
     */
    final CardInfo account;

    TopUpInfoResultTask(TopUpActiveActivity activity, CardInfo cardInfo, CardInfo account) {
        super(activity, cardInfo);
        this.topUpActivity = activity;
        this.account = account;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        topUpActivity.showProgressDialog("", topUpActivity.getString(R.string.dialog_progress_loading));
    }

    @Override
    protected void onPostExecute(Object actionResponse) {
        ProfileResponse profileResponse = (ProfileResponse) actionResponse;
        super.onPostExecute(profileResponse);
        try {
            if (profileResponse != null) {
                String message = "";
                // Locale.CHINESE prints as zh, so zh_HK picks the Chinese text and en_GB the
                // English one.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    message = profileResponse.chineseMessage;
                } else {
                    message = profileResponse.englishMessage;
                }
                // resultCode 1 reads slot 0; value 2 has no case and, like unfilled 0 slots, goes
                // to default.
                switch (TopUpActiveSwitchMaps.profileResultMap[profileResponse.resultCode - 1]) {
                    case 1: // success
                        topUpActivity.startRequestTask(account);
                        topUpActivity.showTopUpSettings(profileResponse);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        // Values 3 through 12 show the server text as is, even when it is empty.
                        topUpActivity.showErrorDialog(message, new TopUpInfoDialogListener1(this));
                        break;
                    case 13: // not connected
                        topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new TopUpInfoDialogListener2(this));
                        break;
                    case 14: // socket timeout
                        topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_socket_timeout_result_error, new TopUpInfoDialogListener3(this));
                        break;
                    case 15: // connection timeout
                        topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_connection_timeout_result_error, new TopUpInfoDialogListener4(this));
                        break;
                    default:
                        // Only the default branch swaps an empty or missing text for the generic
                        // one.
                        if (message == null || message.equals("")) {
                            message = topUpActivity.getString(R.string.dialog_error_general_api_default_error);
                        }
                        topUpActivity.showErrorDialog(message, new TopUpInfoDialogListener1(this));
                        break;
                }
            }
            // Inside the try, so it also runs after a null response, which shows no dialog.
            topUpActivity.dismissProgressDialog();
        } catch (Exception ex) {
            // An out-of-range resultCode or a failing dialog call ends here with the generic
            // error.
            String message = topUpActivity.getResources().getString(R.string.dialog_error_general_api_default_error);
            topUpActivity.showErrorDialog(message, new TopUpInfoDialogListener5(this));
        }
    }

}
