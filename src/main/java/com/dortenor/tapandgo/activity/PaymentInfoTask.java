/*
 * Runs a CardActionTask, built from the manager and two strings, that yields a ProfileResponse,
 * and reacts on RemotePaymentInfoActivity. A loading dialog opens in onPreExecute. onPostExecute
 * hands the response to handleResult, which closes the dialog before the superclass's handling
 * runs. Failures are turned into dialogs through RemotePaymentInfoSwitchMapHolder.statusMap, using
 * the server's localized text where no fixed message applies.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.utilities.CardActionTask;

import java.util.Locale;

final class PaymentInfoTask extends CardActionTask {
    final RemotePaymentInfoActivity activity;

    PaymentInfoTask(RemotePaymentInfoActivity remotepaymentinfoactivity, AbstractActivityManager abstractactivitymanager, String s, String s1) {
        super(abstractactivitymanager, s, s1);
        activity = remotepaymentinfoactivity;
    }

    @Override
    public final void onBlockedCard() {
        // Hands control to the activity's pin-blocked flow.
        RemotePaymentInfoActivity.startPinBlockedFlow(activity);
    }

    @Override
    public final void handleResult(ProfileResponse profileresponse) {
        // The spinner is closed before the superclass handles the response, so it is gone whatever
        // that handling does next.
        activity.dismissProgressDialog();
        super.handleResult(profileresponse);
    }

    @Override
    public final void onSuccess() {
        // The card is not blocked: the screen stays for the PIN, as on the plastic card's screen.
    }

    @Override
    public final void onPostExecute(Object obj) {
        // super.onPostExecute is not called; the result is cast to ProfileResponse and routed
        // through handleResult.
        handleResult((ProfileResponse)obj);
    }

    @Override
    public final void onFailure(ProfileResponse profileresponse) {
        try {
            if (profileresponse != null) {
                String s;
                // Locale.CHINESE prints as "zh", so any Chinese default locale picks
                // chineseMessage.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()))
                    s = profileresponse.chineseMessage;
                else
                    s = profileresponse.englishMessage;
                // Code c reads slot c - 1. Cases 1 and 2 are timeouts, 14 is no connection, and 4
                // to 13 show the server text as it came. Case 3 or an unmapped slot (0) uses
                // default, which falls back to generic text when s is empty.
                switch (RemotePaymentInfoSwitchMapHolder.statusMap[profileresponse.resultCode - 1]) {
                case 1: // '\001'
                    activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), (View.OnClickListener) null);
                    break;

                case 2: // '\002'
                    activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), (View.OnClickListener) null);
                    break;

                case 14: // '\016'
                    activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, null);
                    break;

                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                    activity.showErrorDialog(s, (View.OnClickListener) null);
                    break;

                default:
                    if (s == null || s.equals(""))
                        s = activity.getString(R.string.dialog_error_general_api_default_error);
                    activity.showErrorDialog(s, (View.OnClickListener) null);
                    break;
                }
            } else {
                // A null response gets the generic error by resource id.
                activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, null);
            }
        } catch (NullPointerException nullpointerexception) {
            // A NullPointerException or IllegalStateException here ends in the generic error,
            // shown as text.
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), (View.OnClickListener) null);
        } catch (IllegalStateException illegalStateException) {
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), (View.OnClickListener) null);
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
