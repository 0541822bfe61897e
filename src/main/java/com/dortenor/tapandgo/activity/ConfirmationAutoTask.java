/*
 * Runs the auto top-up confirmation as a ConfirmTopUpTask and turns the TimeResponse it produces
 * into a dialog on the confirmation activity. onPreExecute adds a loading progress dialog after
 * the parent's setup. onPostExecute picks the message for the default locale, maps resultCode
 * through the auto-confirm switch map and shows the matching dialog, then dismisses the progress
 * dialog, also when the response is null. Buttons for success, timeouts, not-connected and caught
 * exceptions go back via onBackPressed, while server-message dialogs get no listener.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.TimeResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class ConfirmationAutoTask extends ConfirmTopUpTask {
    /**
     * Kept as the concrete activity type so each listener built here can reach it through the task
     * and call onBackPressed.
     */
    final TopUpConfirmationActivity confirmationActivity;

    ConfirmationAutoTask(TopUpConfirmationActivity topUpConfirmationActivity, CardInfo cardInfo, String str, String str2, String str3) {
        super(topUpConfirmationActivity, cardInfo, str, str2, str3);
        this.confirmationActivity = topUpConfirmationActivity;
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Object obj) {
        String str;
        // A null response shows no dialog; only the progress dialog is dismissed below.
        TimeResponse timeResponse = (TimeResponse) obj;
        if (timeResponse != null) {
            try {
                // A Chinese default locale takes the Chinese message, and any other locale
                // the English one.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    str = timeResponse.chineseMessage;
                } else {
                    str = timeResponse.englishMessage;
                }
                // resultCode minus one indexes the auto-confirm map. A slot left at 0 goes to
                // default.
                switch (TopUpConfirmationResultSwitchMap.autoConfirmResultCodes[timeResponse.resultCode - 1]) {
                    case 1:
                        this.confirmationActivity.showErrorDialogByIdWithTag(R.string.top_up_active_auto_confirm_success_alert, new ConfirmationAutoBackListener(this));
                        break;
                    case 2:
                        this.confirmationActivity.showErrorDialog(this.confirmationActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConfirmationConnectionBackListener(this));
                        break;
                    case 3:
                        this.confirmationActivity.showErrorDialog(this.confirmationActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new ConfirmationSocketBackListener(this));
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
                        // Labels 5 to 14 show the locale message without the empty check that
                        // default applies, and with no button listener.
                        this.confirmationActivity.showErrorDialog(str, (View.OnClickListener) null);
                        break;
                    case 15:
                        this.confirmationActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new ConfirmationNotConnectedBackListener(this));
                        break;
                    // Label 4 has no case here, so it shares default with unmapped slots.
                    default:
                        // A non-empty server message is shown; null or "" falls back to the
                        // general default error text.
                        if (str != null && !str.equals("")) {
                            this.confirmationActivity.showErrorDialog(str, (View.OnClickListener) null);
                            break;
                        }
                        str = this.confirmationActivity.getString(R.string.dialog_error_general_api_default_error);
                        this.confirmationActivity.showErrorDialog(str, (View.OnClickListener) null);
                        break;
                }
            } catch (Exception unused) {
                // Any exception in the block, such as an index of -1 from resultCode 0, ends up
                // here with a generic error that goes back when pressed.
                this.confirmationActivity.showErrorDialog(this.confirmationActivity.getResources().getString(R.string.dialog_error_general_api_default_error), new ConfirmationErrorBackListener(this));
            }
        }
        // Runs after any dialog is shown, so the progress spinner is gone only once the result is
        // on screen.
        this.confirmationActivity.dismissProgressDialog();
    }

    @Override // com.dortenor.tapandgo.activity.ConfirmTopUpTask, android.os.AsyncTask
    protected final void onPreExecute() {
        // The parent's preparation runs before the loading dialog appears.
        super.onPreExecute();
        this.confirmationActivity.showProgressDialog("", this.confirmationActivity.getString(R.string.dialog_progress_loading));
    }
}
