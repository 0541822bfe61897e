/*
 * Handles the task's response on the UI thread. A message is picked by locale, and the result
 * code, looked up in ResultCodeMaps2.resultTypeMap, picks the branch. Step 1 starts the resend
 * countdown. Every other branch, a null response and a caught NullPointerException all show an
 * error dialog whose button finishes the activity. The progress dialog from onPreExecute is
 * dismissed once the branch is handled.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ReceiptResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class OtpVerifyTask extends MsisdnConfirmTask {
    final SettingsUpdateMsisdnOTPActivity activity50;

    OtpVerifyTask(SettingsUpdateMsisdnOTPActivity activity, CardInfo subscriber, String msisdn) {
        super(activity, subscriber, msisdn);
        this.activity50 = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity50.showProgressDialog("", activity50.getString(R.string.dialog_progress_loading));
    }

    @Override
    protected final void onPostExecute(Object result) {
        final ReceiptResponse res = (ReceiptResponse) result;
        super.onPostExecute(res);
        try {
            if (res != null) {
                String message;
                // Locale.CHINESE prints as "zh", so zh_HK, zh_TW and zh_CN all take
                // chineseMessage; every other locale takes englishMessage.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    message = res.chineseMessage;
                } else {
                    message = res.englishMessage;
                }

                // resultCode must lie between 1 and the table length. Outside that range the
                // lookup throws ArrayIndexOutOfBoundsException, which the NullPointerException
                // catch does not take.
                switch (ResultCodeMaps2.resultTypeMap[res.resultCode - 1]) {
                    case 1: {
                        // Start the resend countdown
                        SettingsUpdateMsisdnOTPActivity.countdownSeconds = OtpConstants.COUNTING_DOWN;
                        // This arms the countdown: resendTimerTask runs 500 ms later and reads
                        // countdownSeconds, so the state has to be written first.
                        activity50.uiHandler.postDelayed(activity50.resendTimerTask, 0x1f4);
                        break;
                    }
                    case 2: {
                        activity50.showErrorDialog(activity50.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new OtpTimeoutDismissListener(this));
                        break;
                    }
                    case 3: {
                        activity50.showErrorDialog(activity50.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new OtpSocketTimeoutDismissListener(this));
                        break;
                    }
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10: {
                        // These codes show the server's message as it is
                        activity50.showErrorDialog(message, new OtpResultDismissListener(this));
                        break;
                    }
                    case 11: {
                        activity50.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new OtpNotConnectedDismissListener(this));
                        break;
                    }
                    default: {
                        // Unlike steps 5 to 10, this branch swaps a null or empty message for the
                        // generic error text. For example, an empty englishMessage on an English
                        // device shows the default error.
                        if (message == null || message.equals("")) {
                            message = activity50.getString(R.string.dialog_error_general_api_default_error);
                        }
                        activity50.showErrorDialog(message, new OtpResultDismissListener(this));
                        break;
                    }
                }
            } else {
                activity50.showErrorDialogById(R.string.dialog_error_general_api_default_error, new OtpDefaultErrorDismissListener(this));
            }
        } catch (NullPointerException ex) {
            activity50.showErrorDialogById(R.string.dialog_error_general_api_default_error, new OtpExceptionDismissListener(this));
        }
        activity50.dismissProgressDialog();
    }
}
