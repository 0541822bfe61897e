/*
 * Handles the server's profile reply for an offline peer-to-peer receive. onPreExecute shows a
 * loading dialog, and onPostExecute turns the response's result code into either NFC push setup or
 * a single error dialog. On success, the activity's manager builds a payload from the MSISDN in
 * the response and the account number in the inherited transferInfo. The payload is stored on the
 * activity, and the activity is registered as both the NFC push message callback and the
 * push-complete callback. Each error dialog gets a listener that either finishes the activity or
 * presses back.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class PToPReceiveTask extends OfflineReceiveTask {

    /**
     * The same object passed to the superclass constructor, kept here with its concrete type so
     * its fields and dialog helpers are reachable.
     */
    final PToPOfflineReceiveActivity activity;

    @Override
    protected final void onPostExecute(Object obj) {
        ProfileResponse profileResponse = (ProfileResponse)obj;
        super.onPostExecute(profileResponse);
        try {
            if (profileResponse != null) {

                // Locale.CHINESE prints as "zh", so any zh locale such as zh_TW or zh_CN selects
                // the first field and every other locale selects the second. The chosen text is
                // used only in the API error cases below.
                String error = Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()) ? profileResponse.timestamp : profileResponse.requestId;
                // resultCode is 1-based; any failure, including an out-of-range index, is caught
                // below.
                switch(ResultCodeSwitchMap.CASE_INDEX[profileResponse.resultCode - 1]) {
                    case 1:
                        String msisdn = profileResponse.msisdn;
                        new StringBuilder("PToPOfflineReceiveActivity, get MSISDN and IMSI success, imsi= ").append(transferInfo.getAccountNo()).append(", msisdn = ").append(msisdn);
                        // Both identifiers go into the payload; a null result means it could not
                        // be built and leads to the general app error dialog instead.
                        byte[] payload = activity.manager.buildPayload(transferInfo.getAccountNo(), msisdn);
                        if (payload != null) {
                            // Kept on the activity, which is the same object registered below as
                            // the push message callback.
                            activity.beamPayload = payload;
                            try {
                                // Any failure here, including a null adapter that makes the next
                                // calls throw, shows the general app error with a listener that
                                // presses back instead of finishing.
                                activity.nfcAdapter2 = activity.getNfcAdapter();
                                activity.nfcAdapter2.setNdefPushMessageCallback(activity, activity);
                                activity.nfcAdapter2.setOnNdefPushCompleteCallback(activity, activity);
                            } catch (Exception e) {
                                activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_app_error), new PToPBackListener(activity));
                            }
                        } else {
                            activity.showErrorDialogById(R.string.dialog_error_general_app_error, new PToPGeneralErrorListener(this));
                        }
                        break;

                    case 2:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new PToPConnectionTimeoutListener(this));
                        break;

                    case 3:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new PToPSocketTimeoutListener(this));
                        break;

                    case 4:
                    default:
                        // Case 4 and any unlisted case number land here. A null or empty message
                        // is replaced by the generic API error, then control falls through to the
                        // shared dialog. Cases 5 to 14 show the chosen text unchanged.
                        if (error == null || error.equals(""))
                            error = activity.getString(R.string.dialog_error_general_api_default_error);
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
                        activity.showErrorDialog(error, new PToPApiErrorListener(this));
                        break;

                    case 15:
                        // This is the only dialog in this switch shown with a tag; its listener
                        // finishes the activity.
                        activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new PToPNotConnectedListener(this));
                        break;
                }
            } else {
                // A null response gets the generic API error, and its listener finishes the
                // activity.
                activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new PToPDefaultErrorListener(this));
            }
            // Runs after any switch case or the null-response branch completes without throwing;
            // an exception jumps to the catch instead and skips this.
            activity.dismissProgressDialog();
        } catch (Exception ex) {
            // Catches every failure above, including an out-of-range result code; this listener
            // calls onBackPressed rather than finishing.
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), new PToPBackPressListener(this));
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }

    /**
     * The activity is passed to OfflineReceiveTask together with the card, and is also kept here.
     */
    PToPReceiveTask(PToPOfflineReceiveActivity activity, CardInfo cardInfo) {
        super(activity, cardInfo);
        this.activity = activity;
    }
}
