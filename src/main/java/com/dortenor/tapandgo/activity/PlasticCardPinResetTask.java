/*
 * Completes a plastic card PIN reset on the UI thread: a loading dialog comes before the
 * background resetPinForCard call. The StatusCountResponse is then turned into a success screen or
 * one of several error dialogs. The result code goes through ApduResultSwitchMap to a case number,
 * and the response message in the device language is used where a case shows server text. A null
 * response, or a NullPointerException or IllegalStateException while handling it, shows the
 * default API error, and the loading dialog is dismissed afterwards in each case.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.StatusCountResponse;

import java.util.Locale;

final class PlasticCardPinResetTask extends PlasticCardApiAsyncTask {
    final PINResetForPlasticCardActivity activity;
    
    PlasticCardPinResetTask(PINResetForPlasticCardActivity activity, final String oldPin, final String newPin) {
        super(activity, oldPin, newPin);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        StatusCountResponse response = (StatusCountResponse) result;
        super.onPostExecute(response);
        try {
            if (response != null) {
                String message;
                // The Chinese message is picked when the default locale string starts with "zh",
                // for example zh_HK or zh_TW; any other locale, such as en_US, gets the English
                // text.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    message = response.chineseMessage;
                } else {
                    message = response.englishMessage;
                }
                // response.resultCode is 1-based. A value of 0, or one above the enum size, is
                // treated as an unmapped code (0).
                switch (response.resultCode >= 1 && response.resultCode <= ApduResultSwitchMap.resultCodes.length
                        ? ApduResultSwitchMap.resultCodes[response.resultCode - 1] : 0) {
                case 1:
                    PINResetForPlasticCardActivity.showResetSuccess(activity);
                    break;
                // Case 2 shows a fixed string and ignores the response message.
                case 2:
                    activity.showErrorDialogByIdWithTag(R.string.activity_pin_reset_puk_invalid_msg, null);
                    break;
                // The timeout cases replace the response text with local strings.
                case 3:
                    message = activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error);
                    activity.showErrorDialog(message, (View.OnClickListener) null);
                    break;
                case 4:
                    message = activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error);
                    activity.showErrorDialog(message, (View.OnClickListener) null);
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    // Show the message returned with the response
                    activity.showErrorDialog(message, (View.OnClickListener) null);
                    break;
                case 11:
                    activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, null);
                    break;
                // Case 5 and unmapped codes land here. A null or empty response message falls back
                // to the default error string; for example, a resultCode of 0 with an empty
                // message shows the default error.
                default:
                    if (message == null || message.equals("")) {
                        message = activity.getString(R.string.dialog_error_general_api_default_error);
                    }
                    activity.showErrorDialog(message, (View.OnClickListener) null);
                    break;
                }
            } else {
                activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, null);
            }
        } catch (NullPointerException e) {
            // Either caught exception gets the same default error dialog, and the method still
            // goes on to dismiss the loading dialog.
            String message = activity.getResources().getString(R.string.dialog_error_general_api_default_error);
            activity.showErrorDialog(message, (View.OnClickListener) null);
        } catch(IllegalStateException e) {
            String message = activity.getResources().getString(R.string.dialog_error_general_api_default_error);
            activity.showErrorDialog(message, (View.OnClickListener) null);
        }
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        final String message = activity.getString(R.string.dialog_progress_loading);
        activity.showProgressDialog("", message);
    }
}
