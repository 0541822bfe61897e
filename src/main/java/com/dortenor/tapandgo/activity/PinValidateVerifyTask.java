/*
 * Checks an entered PIN and acts on the server's NullableIdResponse. The inherited background step
 * does the validation under a verifying dialog, and onPostExecute dismisses that dialog before
 * mapping the result code through ResultCodeSwitchMap2.apiErrorTypeMap. Success finishes the
 * activity with a PIN-success result. A wrong PIN shows the error container and the invalid-PIN
 * dialog, then restarts the card data task. A blocked PIN shows the blocked state, and other codes
 * show an error dialog.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.NullableIdResponse;

import java.util.Locale;

final class PinValidateVerifyTask extends PinValidateBaseTask {

    /**
     * The same activity object as the inherited field, stored again under this name.
     */
    final PINValidateForPlasticCardActivity pinActivity;

    @Override
    protected final void onPostExecute(Object obj) {

        NullableIdResponse response = (NullableIdResponse)obj;
        super.onPostExecute(response);
        // Dismissed before any branch runs, so no outcome leaves the verifying dialog open.
        pinActivity.dismissProgressDialog();
        try {
            if (response != null) {

                // Locales starting with "zh" get the Chinese message; all others get the English
                // one.
                String error = Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()) ? response.chineseMessage : response.englishMessage;
                // resultCode is 1-based; the map turns it into the case numbers below. A value of
                // 0 (a response whose body could not be read) is treated as an unmapped code (0).
                switch (response.resultCode >= 1 && response.resultCode <= ResultCodeSwitchMap2.apiErrorTypeMap.length
                        ? ResultCodeSwitchMap2.apiErrorTypeMap[response.resultCode - 1] : 0) {
                    default:
                        // Case 6 and unmapped or out-of-range codes come here. For example,
                        // resultCode 0 selects 0, so a null or empty message becomes the generic
                        // API error, and control then falls through to the dialog shared with
                        // cases 7 to 10.
                        if (error == null || error.equals(""))
                            error = pinActivity.getString(R.string.dialog_error_general_api_default_error);
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        pinActivity.showErrorDialog(error, null);
                        break;
                    case 1:
                        new StringBuilder("result.getResponseResultCode() ").append(response.responseResultCode);
                        // Case 1 is the only one that leaves the screen through the success path.
                        pinActivity.finishWithPinSuccess();
                        break;
                    case 11:
                        pinActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, null);
                        break;
                    case 5:
                        pinActivity.showErrorDialog(pinActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), null);
                        break;
                    case 4:
                        pinActivity.showErrorDialog(pinActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), null);
                        break;
                    case 3:
                        PINValidateForPlasticCardActivity.showPinBlocked(pinActivity);
                        break;
                    case 2:
                        // Shows the inline error and the invalid-PIN dialog, then starts the card
                        // data task again through the activity's helper.
                        PINValidateForPlasticCardActivity.showErrorMsgContainer(pinActivity);
                        PINValidateForPlasticCardActivity.showInvalidPinDialog(pinActivity);
                        PINValidateForPlasticCardActivity.startCardDataTask(pinActivity);
                        break;
                }
            } else {
                // A null response shows the generic API error.
                pinActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, null);
            }
        } catch (NullPointerException ex) {
            // Only these two exception types are caught; each shows the generic API error.
            pinActivity.showErrorDialog(pinActivity.getResources().getString(R.string.dialog_error_general_api_default_error), null);
        } catch (IllegalStateException ex) {
            pinActivity.showErrorDialog(pinActivity.getResources().getString(R.string.dialog_error_general_api_default_error), null);
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        pinActivity.showProgressDialog("", pinActivity.getString(R.string.pin_validate_dialog_progress_verifying_pin));
    }

    /**
     * The activity goes to PinValidateBaseTask, which uses it for the manager and card data, and
     * is also kept here for dialogs.
     */
    PinValidateVerifyTask(PINValidateForPlasticCardActivity activity, String pin) {
        super(activity, pin);
        pinActivity = activity;
    }
}
