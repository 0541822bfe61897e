/*
 * Shows a loading dialog while the PinChangeTask superclass produces a FlagResponse. It then picks
 * the Chinese or English message for the default locale and maps the response code through
 * PlasticCardPinChangeSwitchMap to a dialog. Success finishes the activity on click, and a
 * retryable failure restarts PIN change. Timeouts, connection loss and server messages get dialogs
 * without listeners. A missing response, or a NullPointerException or IllegalStateException raised
 * while handling it, shows the general API error text.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.FlagResponse;

import java.util.Locale;

/**
 * Class: PlasticCardPinChangeResultTask
 *
 */
final class PlasticCardPinChangeResultTask extends PinChangeTask {
    final PINChangeForPlasticCardActivity activity;

    PlasticCardPinChangeResultTask(PINChangeForPlasticCardActivity activity, String oldPin, String newPin) {
        super(activity, oldPin, newPin);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((FlagResponse) result);
        super.onPostExecute((FlagResponse) result);

        try {
            if (result != null) {
                FlagResponse flagResponse = (FlagResponse) result;
                String message = null;

                // Any default locale whose string starts with Locale.CHINESE's "zh", such as
                // zh_TW, uses the Chinese message; every other locale uses the English one.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    message = flagResponse.chineseMessage;
                } else {
                    message = flagResponse.englishMessage;
                }

                // Case numbers come from the switch map of the response result code
                switch (PlasticCardPinChangeSwitchMap.resultCodeMap[flagResponse.resultCode - 1]) {
                // The lookup uses resultCode minus one, so resultCode 1 reads entry 0. A mapped
                // value of 1 means success: the keyboard is hidden and the success dialog finishes
                // the activity on click.
                case 1:
                    activity.hideKeyboard();
                    activity.showErrorDialogByIdWithTag(R.string.activity_pin_change_success_msg, new PlasticCardPinChangeSuccessListener(this));
                    break;
                case 2:
                    // The server message is shown, and its button calls startPinChange so the user
                    // can try again.
                    activity.showErrorDialog(message, new PlasticCardPinChangeRetryListener(this));
                    break;
                case 3:
                    // Values 3 and 4 ignore the server message and show fixed connection timeout
                    // and socket timeout texts.
                    activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), null);
                    break;
                case 4:
                    activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), null);
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    // Values 6 to 10 all show the locale's server message, which may be null, with
                    // no click action.
                    activity.showErrorDialog(message, null);
                    break;
                case 11:
                    activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, null);
                    break;
                default:
                    // Unlisted values, such as 5, land here; a null or empty message is replaced
                    // with the general API error text.
                    if (message == null || message.equals("")) {
                        message = activity.getString(R.string.dialog_error_general_api_default_error);
                    }
                    activity.showErrorDialog(message, null);
                    break;
                }

            } else {
                // A null response skips the map lookup entirely and shows the general API error.
                activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, null);
            }
        } catch (NullPointerException e) {
            // These catches cover exceptions raised in the branches above, so a malformed response
            // still ends in an error dialog.
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), null);
        } catch (IllegalStateException e) {
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), null);
        }

        // This sits outside the try, so the loading dialog closes even after a caught exception.
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
