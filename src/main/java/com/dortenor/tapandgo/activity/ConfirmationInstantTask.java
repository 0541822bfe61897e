/*
 * Runs the instant top-up as a TopUpTask and turns the NameValueResponse it produces into a dialog
 * on the confirmation activity. onPreExecute shows a loading progress dialog after the parent's
 * setup. onPostExecute picks the default locale's message, maps resultCode through the
 * instant-confirm switch map, shows the matching dialog, then dismisses the progress dialog, also
 * for a null response. Success finishes the activity, timeouts and not-connected go back, and
 * labels 5 to 19 show the server text with no listener.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.NameValueResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class ConfirmationInstantTask extends TopUpTask {
    /**
     * Listeners built below reach the activity through this field to finish it or call
     * onBackPressed.
     */
    final TopUpConfirmationActivity confirmationActivity;

    ConfirmationInstantTask(TopUpConfirmationActivity topUpConfirmationActivity, CardInfo cardInfo, String str) {
        super(topUpConfirmationActivity, cardInfo, str);
        this.confirmationActivity = topUpConfirmationActivity;
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Object obj) {
        String str;
        // A null response skips every dialog and only dismisses the progress dialog.
        NameValueResponse nameValueResponse = (NameValueResponse) obj;
        if (nameValueResponse != null) {
            try {
                // A Chinese default locale takes the Chinese message, and any other locale
                // the English one.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    str = nameValueResponse.chineseMessage;
                } else {
                    str = nameValueResponse.englishMessage;
                }
                // The resultCode minus one indexes the instant-confirm map, which has labels up to 20. A
                // slot left at 0 goes to default.
                switch (TopUpConfirmationResultSwitchMap.instantConfirmResultCodes[nameValueResponse.resultCode - 1]) {
                    case 1:
                        // Success closes the screen with finish, unlike the auto-confirm task,
                        // which goes back.
                        this.confirmationActivity.showErrorDialogByIdWithTag(R.string.top_up_active_instant_confirm_success_alert, new ConfirmationInstantFinishListener(this));
                        break;
                    case 2:
                        this.confirmationActivity.showErrorDialog(this.confirmationActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConfirmationInstantConnectionBackListener(this));
                        break;
                    case 3:
                        this.confirmationActivity.showErrorDialog(this.confirmationActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new ConfirmationInstantSocketBackListener(this));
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
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        // These fifteen labels pass the locale message straight through without
                        // the empty check used by default.
                        this.confirmationActivity.showErrorDialog(str, (View.OnClickListener) null);
                        break;
                    case 20:
                        this.confirmationActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new ConfirmationInstantNotConnectedBackListener(this));
                        break;
                    // Label 4 has no case here and joins unmapped slots in default.
                    default:
                        // A null or "" message falls back to the general default error text.
                        if (str != null && !str.equals("")) {
                            this.confirmationActivity.showErrorDialog(str, (View.OnClickListener) null);
                            break;
                        }
                        str = this.confirmationActivity.getString(R.string.dialog_error_general_api_default_error);
                        this.confirmationActivity.showErrorDialog(str, (View.OnClickListener) null);
                        break;
                }
            } catch (NullPointerException unused) {
                this.confirmationActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new ConfirmationInstantErrorFinishListener(this));
            }
        }
        // Dismissed after the dialog is shown, so the result replaces the spinner.
        this.confirmationActivity.dismissProgressDialog();
    }

    @Override // com.dortenor.tapandgo.activity.TopUpTask, android.os.AsyncTask
    protected final void onPreExecute() {
        // The parent's preparation runs first, then the loading dialog with an empty title.
        super.onPreExecute();
        this.confirmationActivity.showProgressDialog("", this.confirmationActivity.getString(R.string.dialog_progress_loading));
    }
}
