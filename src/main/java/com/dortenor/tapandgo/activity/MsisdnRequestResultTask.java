/*
 * Asks for an msisdn code through the inherited requestMsisdnOtp call and turns the CodeResponse
 * into a dialog. onPreExecute shows a loading dialog. onPostExecute picks the device-language
 * message and maps resultCode through ResultCodeMaps2.codeResultTypeMap. It then shows a success
 * dialog or an error dialog, and where an error dialog has a back listener, that listener calls
 * onBackPressed on settingsActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.CodeResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class MsisdnRequestResultTask extends MsisdnRequestTask {

    /**
     * Read by the back listeners through their owner reference to reach the screen.
     */
    final SettingsUpdateMsisdnOTPActivity settingsActivity;

    MsisdnRequestResultTask(SettingsUpdateMsisdnOTPActivity activity, CardInfo account, String msisdn) {
        super(activity, account, msisdn);
        settingsActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        settingsActivity.showProgressDialog("", settingsActivity.getString(R.string.dialog_progress_loading));
    }

    @Override
    protected void onPostExecute(Object actionResponse) {
        CodeResponse codeResponse = (CodeResponse) actionResponse;
        super.onPostExecute(codeResponse);
        if (codeResponse != null) {
            try {
                String message = "";
                // Locale.CHINESE prints as zh, so defaults such as zh_HK or zh_TW choose the
                // Chinese text and en_US the English one.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    message = codeResponse.chineseMessage;
                } else {
                    message = codeResponse.englishMessage;
                }
                // A resultCode of 2 reads slot 1. Slots never filled hold 0 and fall to default,
                // as does value 4, which has no case; a code outside the table throws and lands in
                // the catch.
                switch (ResultCodeMaps2.codeResultTypeMap[codeResponse.resultCode - 1]) {
                    case 1: // success
                        SettingsUpdateMsisdnOTPActivity.showSuccessDialog(settingsActivity);
                        break;
                    case 2: { // connection timeout
                        message = settingsActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error);
                        settingsActivity.showErrorDialog(message, new RequestTimeoutBackListener(this));
                    }
                    break;
                    case 3: { // socket timeout
                        message = settingsActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error);
                        settingsActivity.showErrorDialog(message, new SocketTimeoutBackListener3(this));
                    }
                    break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        // Values 5 through 10 show the server's own message with no back listener.
                        settingsActivity.showErrorDialog(message, (View.OnClickListener) null);
                        break;
                    case 11: // not connected
                        settingsActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new NotConnectedBackListener2(this));
                        break;
                    default:
                        if (message == null || message.equals("")) {
                            message = settingsActivity.getString(R.string.dialog_error_general_api_default_error);
                            settingsActivity.showErrorDialog(message, (View.OnClickListener) null);
                        } else {
                            settingsActivity.showErrorDialog(message, (View.OnClickListener) null);
                        }
                        break;
                }
            } catch (Exception ex) {
                // A throw in the lookup or dialog calls, such as an out-of-range result code, ends
                // here with the generic error and a back listener.
                String message = settingsActivity.getResources().getString(R.string.dialog_error_general_api_default_error);
                settingsActivity.showErrorDialog(message, new DefaultErrorBackListener2(this));
            }

        }
        // Placed after the null check and the try, so both a null response and a caught throw
        // still clear the loading dialog.
        settingsActivity.dismissProgressDialog();
    }

}
