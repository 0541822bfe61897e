/*
 * Runs a card action for the PIN screen and reports its ProfileResponse. A loading dialog is shown
 * before the work and dismissed when handleResult receives the response, after which the inherited
 * handling runs. onFailure converts the result code through ResultCodeSwitchMap2.resultCodeMap
 * into one error dialog, using the server's localized message where one was supplied. A blocked
 * card shows the activity's PIN-blocked state.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.utilities.CardActionTask;

import java.util.Locale;

final class PinValidateApiTask extends CardActionTask {

    final PINValidateForPlasticCardActivity activity;

    @Override
    public final void onBlockedCard() {
        PINValidateForPlasticCardActivity.showPinBlocked(activity);
    }

    @Override
    public final void handleResult(ProfileResponse profileResponse) {
        // Dismissed before the inherited handling runs, so the loading dialog from onPreExecute is
        // closed whichever path that handling takes.
        activity.dismissProgressDialog();
        super.handleResult(profileResponse);
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure(ProfileResponse profileResponse) {
        try {
            if (profileResponse != null) {

                // Any locale whose string starts with "zh" takes the Chinese message; every other
                // locale takes the English one.
                String error = Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()) ? profileResponse.chineseMessage : profileResponse.englishMessage;
                // resultCode is 1-based, so a value of 0 or one past the map length throws
                // outside the caught exceptions.
                switch (ResultCodeSwitchMap2.resultCodeMap[profileResponse.resultCode - 1]) {
                    // Case 3, an unmapped code (map entry 0) and any other unlisted number land
                    // here. For example, a resultCode equal to ResultCode2.GENERAL_ERROR reads
                    // entry 3 and shows the server text, or the generic text if that is null or
                    // empty.
                    default:
                        if (error == null || error.equals(""))
                            error = activity.getString(R.string.dialog_error_general_api_default_error);
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        // Cases 4 to 13 show the chosen message as received, with no click
                        // listener.
                        activity.showErrorDialog(error, null);
                        break;
                    case 2:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), null);
                        break;
                    case 1:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), null);
                        break;
                    case 14:
                        activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, null);
                        break;
                }
            } else {
                // A null response shows the generic API error.
                activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, null);
            }
        } catch (NullPointerException ex) {
            // Only null pointer and illegal state failures are caught here; both fall back to the
            // generic API error.
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), null);
        } catch (IllegalStateException ex) {
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), null);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Routes the background result through handleResult instead of the inherited
        // onPostExecute.
        handleResult((ProfileResponse) obj);
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }

    PinValidateApiTask(PINValidateForPlasticCardActivity activity, AbstractActivityManager manager, String accountId, String cardId) {
        // accountId and cardId are handed to CardActionTask; the activity is kept here for its
        // dialogs.
        super(manager, accountId, cardId);
        this.activity = activity;
    }
}
