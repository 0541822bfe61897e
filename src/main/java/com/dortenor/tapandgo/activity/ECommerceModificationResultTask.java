/*
 * Runs the e-commerce modification request on a background thread through
 * ECommerceModificationTaskBase, then turns the CountResponse into a dialog on the modification
 * screen. A progress dialog opens before the request and closes after the result is handled. Each
 * dialog gets a click handler bound to this task. The success handler returns RESULT_OK, and every
 * other handler just finishes the screen.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.CountResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class ECommerceModificationResultTask extends ECommerceModificationTaskBase
{
    ECommerceModificationResultTask(final SettingsECommerceModificationActivity activity, final CardInfo request, final boolean enabled)
    {
        super(activity, request, enabled);
        settingsActivity = activity;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        CountResponse countResponse = (CountResponse)obj;
        super.onPostExecute(countResponse);
        label3:
        {
            try
            {
                if(countResponse != null)
                {
                    String s1;
                    // Locale.CHINESE prints as "zh", so any Chinese default locale, such as zh_HK,
                    // uses the timestamp field as the message text; other locales use requestId.
                    if(Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()))
                        s1 = countResponse.timestamp;
                    else
                        s1 = countResponse.requestId;
                    // resultCode must lie between 1 and the table length. Slot resultCode - 1 of
                    // ECommerceModificationResultMapping gives the case number.
                    switch(ECommerceModificationResultMapping.resultCodes[countResponse.resultCode - 1])
                    {
                    case 1:
                        settingsActivity.showErrorDialogByIdWithTag(R.string.activity_setting_ecommerce_result_success_msg, new ECommerceModificationSuccessListener(this));
                        // break label3 skips the shared error dialog below but still reaches
                        // dismissProgressDialog at the end.
                        break label3;

                    case 2:
                        settingsActivity.showErrorDialog(settingsActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ECommerceModificationConnectionTimeoutListener(this));
                        break label3;

                    case 3:
                        settingsActivity.showErrorDialog(settingsActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new ECommerceModificationSocketTimeoutListener(this));
                        break label3;

                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        // Server error codes break out of the switch and show the chosen message
                        // as it is, without the empty-text fallback of the default branch.
                        break;

                    case 14:
                        settingsActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new ECommerceModificationNotConnectedListener(this));
                        break label3;

                    default:
                        // Unmapped codes and OTHER_ERROR keep the server message when it is
                        // non-null and non-empty. Otherwise the generic default error string
                        // replaces it.
                        if(s1 != null && !s1.equals(""))
                            break;
                        s1 = settingsActivity.getString(R.string.dialog_error_general_api_default_error);
                        break;
                    }
                    settingsActivity.showErrorDialog(s1, new ECommerceModificationDefaultErrorListener(this));
                } else
                {
                    settingsActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new ECommerceModificationNullResultListener(this));
                }
            }
            catch(NullPointerException nullpointerexception)
            {
                // A NullPointerException while reading the response replaces any dialog step with
                // the generic error dialog. The progress dialog is still dismissed afterwards.
                settingsActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new ECommerceModificationExceptionListener(this));
            }
        }
        settingsActivity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        // The dialog has an empty title, and the loading text stays until dismissProgressDialog
        // runs at the end of onPostExecute.
        settingsActivity.showProgressDialog("", settingsActivity.getString(R.string.dialog_progress_loading));
    }

    final SettingsECommerceModificationActivity settingsActivity;
}
