/*
 * Maps the result of the inherited card lookup onto the next start-page step and adds a
 * call-failed flag to the bundle. Success and the three profile-not-found codes move on with that
 * flag false, plus the activated state and, when not activated, the ActivationType to perform.
 * Error codes and exceptions show a dialog whose listener holds this same bundle. On click, that
 * listener sets the flag to true and proceeds, so the flow continues instead of finishing.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.action.ResultResponse;

import java.util.Locale;

final class CheckPlasticCardActivatedTask extends CardLookupTask {
    final AbstractStartPageActivity activity;

    CheckPlasticCardActivatedTask(AbstractStartPageActivity activity, String first, String second) {
        super(activity, first, second);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object o) {
        ResultResponse response = (ResultResponse) o;
        super.onPostExecute(response);
        // Created before the try block so that the exception path can still hand it to its
        // listener.
        Bundle bundle = new Bundle();

        try {
            StringBuilder sb = new StringBuilder();
            sb.append("checkActivationStatusForPlasticCard CheckPlasticCardActivatedTask onPostExecute, res=");
            sb.append(response.resultCode);
            String message;
            // Default locales whose string starts with "zh", such as zh_HK, select the Chinese
            // message, and all others select the English one.
            if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                message = response.chineseMessage;
            } else {
                message = response.englishMessage;
            }

            View.OnClickListener listener;
            switch (response.resultCode) {
                case SUCCESS:
                    bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_CALL_FAIL_KEY", false);
                    bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_ACTIVATED_KEY", true);
                    // Only a successful check refreshes the session timer before moving on.
                    this.activity.refreshSessionTimer();
                    this.activity.proceedToNextStep(bundle);
                    return;
                // The not-found codes keep the call-failed flag false, and only the stored
                // ActivationType differs between them.
                case PROFILE_NOT_FOUND_NEW_SIM:
                    bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_CALL_FAIL_KEY", false);
                    bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_ACTIVATED_KEY", false);
                    bundle.putSerializable("CHECK_PLASTIC_CARD_ACTIVATED_ACTION_PERFORM_KEY", ActivationType.NEW_CARD_ACTIVATION);
                    this.activity.proceedToNextStep(bundle);
                    return;
                case PROFILE_NOT_FOUND_CHANGE_SIM:
                    bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_CALL_FAIL_KEY", false);
                    bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_ACTIVATED_KEY", false);
                    bundle.putSerializable("CHECK_PLASTIC_CARD_ACTIVATED_ACTION_PERFORM_KEY", ActivationType.CHANGE_SIM);
                    this.activity.proceedToNextStep(bundle);
                    return;
                case PROFILE_NOT_FOUND_ATTACHED_ACCOUNT:
                    bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_CALL_FAIL_KEY", false);
                    bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_ACTIVATED_KEY", false);
                    bundle.putSerializable("CHECK_PLASTIC_CARD_ACTIVATED_ACTION_PERFORM_KEY", ActivationType.ATTACH_TO_ANOTHER_EXISTING_CARD);
                    this.activity.proceedToNextStep(bundle);
                    return;
                case CONNECTION_TIMEOUT:
                    // Nothing is put into the bundle on this path, so after a click the next step
                    // receives only the call-failed flag set to true.
                    this.activity.showErrorDialog(this.activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConnectionTimeoutRetryListener(this, bundle));
                    return;
                case SOCKET_TIMEOUT:
                    this.activity.showErrorDialog(this.activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new SocketTimeoutRetryListener(this, bundle));
                    return;
                case UNEXPECTED_ERROR:
                    listener = new DefaultErrorRetryListener(this, bundle);
                    // Prefers a non-empty server message, and a null or empty one falls back to
                    // the generic default error string.
                    if (message != null && !message.equals("")) {
                        this.activity.showErrorDialog(message, listener);
                        return;
                    } else {
                        this.activity.showErrorDialog(this.activity.getString(R.string.dialog_error_general_api_default_error), listener);
                        return;
                    }
                case NO_INTERNET:
                    // Always shows the local not-connected string and overwrites any server
                    // message.
                    message = this.activity.getResources().getString(R.string.dialog_error_not_connected);
                    listener = new NotConnectedRetryListener(this, bundle);
                    this.activity.showErrorDialog(message, listener);
                    return;
                default:
                    listener = new DefaultErrorRetryListener(this, bundle);
                    this.activity.showErrorDialog(message, listener);
            }
        } catch (Exception e) {
            AbstractStartPageActivity.showDefaultError(this.activity, new ExceptionRetryListener(this, bundle));
        }

    }
}
