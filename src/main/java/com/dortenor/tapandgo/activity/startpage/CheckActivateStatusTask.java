/*
 * Turns the result of the inherited card query into the next start-page step. Success and the
 * three profile-not-found codes move on through proceedToNextStep with a bundle. That bundle says
 * whether the card is activated and, when it is not, which ActivationType to perform. Every error
 * code and any exception instead show a dialog whose button finishes the activity. A message in
 * the device language is picked first, so the server's own text can be shown for unexpected and
 * unlisted codes.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.action.ResultResponse;

import java.util.Locale;

final class CheckActivateStatusTask extends CardQueryTask {
    final AbstractStartPageActivity activity;

    CheckActivateStatusTask(AbstractStartPageActivity activity, String first, String second) {
        super(activity, first, second);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object o) {
        ResultResponse response = (ResultResponse) o;
        super.onPostExecute(response);

        try {
            Bundle bundle = new Bundle();
            new StringBuilder("checkActivate CheckActivateTask onPostExecute, res=").append(response.resultCode);

            String message;
            // Locale.CHINESE prints as "zh", so a default locale such as zh_TW picks the Chinese
            // text and en_US picks the English text.
            if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                message = response.chineseMessage;
            } else {
                message = response.englishMessage;
            }

            switch (response.resultCode) {
                // Only this case sets the activated flag to true, and it stores no action key.
                case SUCCESS:
                    bundle.putBoolean("CHECK_ACTIVATE_STATUS_IS_ACTIVATED_KEY", true);
                    this.activity.proceedToNextStep(bundle);
                    return;
                // The three not-found codes differ only in the ActivationType stored: new card
                // activation, SIM change, or attaching to another existing card.
                case PROFILE_NOT_FOUND_NEW_SIM:
                    bundle.putBoolean("CHECK_ACTIVATE_STATUS_IS_ACTIVATED_KEY", false);
                    bundle.putSerializable("CHECK_ACTIVATE_STATUS_ACTION_PERFORM_KEY", ActivationType.NEW_CARD_ACTIVATION);
                    this.activity.proceedToNextStep(bundle);
                    return;
                case PROFILE_NOT_FOUND_CHANGE_SIM:
                    bundle.putBoolean("CHECK_ACTIVATE_STATUS_IS_ACTIVATED_KEY", false);
                    bundle.putSerializable("CHECK_ACTIVATE_STATUS_ACTION_PERFORM_KEY", ActivationType.CHANGE_SIM);
                    this.activity.proceedToNextStep(bundle);
                    return;
                case PROFILE_NOT_FOUND_ATTACHED_ACCOUNT:
                    bundle.putBoolean("CHECK_ACTIVATE_STATUS_IS_ACTIVATED_KEY", false);
                    bundle.putSerializable("CHECK_ACTIVATE_STATUS_ACTION_PERFORM_KEY", ActivationType.ATTACH_TO_ANOTHER_EXISTING_CARD);
                    this.activity.proceedToNextStep(bundle);
                    return;
                case CONNECTION_TIMEOUT:
                    this.activity.showErrorDialog(this.activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error),
                        new FinishOnTimeoutListener(this));
                    return;
                case SOCKET_TIMEOUT:
                    this.activity.showErrorDialog(this.activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error),
                        new FinishOnSocketTimeoutListener(this));
                    return;
                // Uses the server message when it is non-null and non-empty; for example, an empty
                // English message falls back to the generic default error string.
                case UNEXPECTED_ERROR:
                    View.OnClickListener defaultListener = new FinishOnDefaultErrorListener(this);
                    if (message != null && !message.equals("")) {
                        this.activity.showErrorDialog(message, defaultListener);
                        return;
                    } else {
                        this.activity.showErrorDialog(this.activity.getString(R.string.dialog_error_general_api_default_error), defaultListener);
                        return;
                    }
                case NO_INTERNET:
                    // Overwrites the chosen message with the local not-connected string, so server
                    // text is never shown for this code.
                    message = this.activity.getResources().getString(R.string.dialog_error_not_connected);
                    View.OnClickListener notConnectedListener = new FinishOnNotConnectedListener(this);
                    this.activity.showErrorDialog(message, notConnectedListener);
                    return;
                // Any other code shows the localized server message exactly as received.
                default:
                    View.OnClickListener listener = new FinishOnDefaultErrorListener(this);
                    this.activity.showErrorDialog(message, listener);
            }
        } catch (Exception e) {
            AbstractStartPageActivity.showDefaultErrorDialog(this.activity, new FinishOnExceptionListener(this));
        }
    }
}
