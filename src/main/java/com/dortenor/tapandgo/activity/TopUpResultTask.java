/*
 * Handles the item-list response of the top-up screen's primary request. A loading dialog appears
 * before the work. onPostExecute picks the device-language message, maps resultCode through
 * TopUpActiveSwitchMaps.itemListResultMap, and on success fills the top-up limits. Error dialogs
 * get listeners that finish the activity, except the one for a success without items, which has
 * none.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class TopUpResultTask extends PrimaryRequestTask {

    /**
     * Read by the result dialog listeners to finish this screen.
     */
    final TopUpActiveActivity topUpActivity;

    TopUpResultTask(TopUpActiveActivity activity, CardInfo cardInfo) {
        super(activity, cardInfo);
        topUpActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        topUpActivity.showProgressDialog("", topUpActivity.getString(R.string.dialog_progress_loading));
    }

    @Override
    protected void onPostExecute(Object actionResponse) {
        ItemListResponse itemListResponse = (ItemListResponse) actionResponse;
        super.onPostExecute(itemListResponse);
        try {
            if (itemListResponse != null) {
                String message = "";
                // Locale.CHINESE prints as zh, so zh_TW picks the Chinese text and fr_FR the
                // English one.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    message = itemListResponse.chineseMessage;
                } else {
                    message = itemListResponse.englishMessage;
                }
                // The switch is keyed on resultCode minus one, so a value of 1 reads slot 0. A
                // value of 0 throws and the catch shows the generic error.
                switch (TopUpActiveSwitchMaps.itemListResultMap[itemListResponse.resultCode - 1]) {
                    case 1: // success
                        // A success without items shows the invalid-result error, with no
                        // listener, instead of the limits.
                        if (itemListResponse.items != null) {
                            topUpActivity.showTopUpLimits(itemListResponse);
                        } else {
                            topUpActivity.showErrorDialogById(R.string.dialog_error_general_api_invalid_result_error, null);
                        }
                        break;
                    case 2: { // connection timeout
                        // Both timeout values replace the server text with a local string.
                        message = topUpActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error);
                        topUpActivity.showErrorDialog(message, new TopUpResultDialogListener1(this));
                    }
                    break;
                    case 3: { // socket timeout
                        message = topUpActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error);
                        topUpActivity.showErrorDialog(message, new TopUpResultDialogListener2(this));
                    }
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
                        // Values 5 through 14 show the server text as is, even if empty; value 4
                        // has no case and falls to default.
                        topUpActivity.showErrorDialog(message, new TopUpResultDialogListener3(this));
                        break;
                    case 15: // not connected
                        topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new TopUpResultDialogListener4(this));
                        break;
                    default:
                        // Only default swaps a missing or empty text for the generic one.
                        if (message == null || message.equals("")) {
                            message = topUpActivity.getString(R.string.dialog_error_general_api_default_error);
                        }
                        topUpActivity.showErrorDialog(message, new TopUpResultDialogListener3(this));
                        break;
                }
            } else {
                // A null response shows the generic error here, where MsisdnRequestResultTask and
                // TopUpInfoResultTask show nothing.
                topUpActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new TopUpResultDialogListener5(this));
            }
            // Reached after each branch that returns normally, the null response included.
            topUpActivity.dismissProgressDialog();
        } catch (Exception ex) {
            // A throw in the lookup or dialog calls, such as resultCode 0 or one past the table,
            // ends here.
            String message = topUpActivity.getResources().getString(R.string.dialog_error_general_api_default_error);
            topUpActivity.showErrorDialog(message, new TopUpResultDialogListener6(this));
        }
    }

}
