/*
 * Handles the 759 profile response on the UI thread after OfflineResultTask has fetched it in the
 * background. onPreExecute opens a progress dialog. onPostExecute picks the Chinese or English
 * server message from the default locale and maps resultCode through Partners759ResultSwitchMap.
 * It then either shows the member QR code and saves the member ID, or shows an error dialog whose
 * button finishes the activity. A null response, or an exception inside the try, ends in the
 * default error dialog. The progress dialog is dismissed after the try block.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class Partners759ResultTask extends OfflineResultTask
{

    Partners759ResultTask(Partners759Activity partners759activity, CardInfo cardinfo)
    {
        super(partners759activity, cardinfo);
        partnersActivity = partners759activity;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        // The Object is whatever doInBackground returned from createRequest3: a ProfileResponse or
        // null.
        ProfileResponse profileresponse = (ProfileResponse)result;
        super.onPostExecute(profileresponse);
        String message;
        try
        {
            if (profileresponse != null)
            {
                // Locale.CHINESE prints as "zh", so a Chinese default locale such as zh_TW or
                // zh_CN picks chineseMessage. Any other locale, such as en_US, picks
                // englishMessage.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()))
                    message = profileresponse.chineseMessage;
                else
                    message = profileresponse.englishMessage;
                // resultCode is shifted to a zero-based index. A value outside 1 to the code
                // count throws, and the catch below shows the default error.
                switch (Partners759ResultSwitchMap.CASE_INDEX[profileresponse.resultCode - 1])
                {
                // Success case: the server's memberId759 is the value that is both displayed and
                // persisted through the manager with the activity context.
                case 1:
                    String memberId = profileresponse.memberId759;
                    partnersActivity.showQrCode(memberId);
                    // The QR code is shown first and then saved as the member ID.
                    partnersActivity.manager.saveMemberId(partnersActivity.context, memberId);
                    break;

                case 2:
                    // Both timeout cases ignore the server message and show a fixed, localized
                    // string from resources.
                    partnersActivity.showErrorDialog(partnersActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new Partners759ErrorListenerOne(this));
                    break;

                case 3:
                    partnersActivity.showErrorDialog(partnersActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new Partners759ErrorListenerTwo(this));
                    break;

                // Reached for case 4 (GENERAL_ERROR), for the slot value 0, and for any other
                // unlisted index. A null or empty server message is replaced by the default error
                // string before control falls into the shared dialog.
                default:
                    if (message == null || message.equals(""))
                        message = partnersActivity.getString(R.string.dialog_error_general_api_default_error);
                    // falls through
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
                    // Cases 5 to 14 arrive here with the locale-chosen server message unchanged,
                    // without the empty-message fallback. The default branch arrives with that
                    // fallback already applied.
                    partnersActivity.showErrorDialog(message, new Partners759ErrorListenerThree(this));
                    break;

                case 15:
                    // The not-connected case shows a fixed resource string with its own listener,
                    // and the server message is not used.
                    partnersActivity.showErrorDialog(partnersActivity.getResources().getString(R.string.dialog_error_not_connected), new Partners759NotConnectedListener(this));
                    break;
                }
            } else
            {
                // A null response skips the switch and shows the default error by resource ID.
                partnersActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new Partners759ErrorListenerFour(this));
            }
        }
        catch (Exception exception)
        {
            // Anything thrown in the try block lands here and is shown as the default error with
            // listener Five. For example, this happens if showQrCode or saveMemberId throws.
            partnersActivity.showErrorDialog(partnersActivity.getResources().getString(R.string.dialog_error_general_api_default_error), new Partners759ErrorListenerFive(this));
        }
        // Placed outside the try, so the progress dialog opened in onPreExecute is closed
        // whichever branch ran.
        partnersActivity.dismissProgressDialog();
        return;
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        // Shown before doInBackground starts, and closed at the end of onPostExecute.
        partnersActivity.showProgressDialog("", partnersActivity.getString(R.string.dialog_progress_connect_se));
    }

    /**
     * Refers to the same object as the inherited activity field, kept under its own name for use
     * in this class and its listeners.
     */
    final Partners759Activity partnersActivity;
}
