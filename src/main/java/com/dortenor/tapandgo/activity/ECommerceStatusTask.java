/*
 * Loads the current e-commerce setting for one card on a background thread through
 * ECommerceTaskBase and reflects it on SettingsECommerceActivity. On success, ecommFlag sets
 * wasECommerceEnabled and the on/off switch. On any failure a dialog appears whose handler, bound
 * to this task, goes back from the screen. A progress dialog covers the request from onPreExecute
 * until the result is handled.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class ECommerceStatusTask extends ECommerceTaskBase
{
    ECommerceStatusTask(final SettingsECommerceActivity activity, final CardInfo request)
    {
        super(activity, request);
        settingsActivity = activity;
    }

    @Override
    protected final void onPostExecute(Object obj1)
    {
        ProfileResponse profileResponse = (ProfileResponse)obj1;
        super.onPostExecute(profileResponse);
        try
        {
            label0:
            {
                if(profileResponse != null)
                {
                    String s;
                    // Locale.CHINESE prints as "zh", so Chinese default locales use the timestamp
                    // field as the message and all other locales use requestId.
                    if(Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()))
                        s = profileResponse.timestamp;
                    else
                        s = profileResponse.requestId;
                    // The case number comes from slot resultCode - 1 of ECommerceResultMapping. A
                    // resultCode below 1 or past the end of the table throws, and the outer catch
                    // turns that into the generic error dialog.
                    switch(ECommerceResultMapping.resultCodes[profileResponse.resultCode - 1])
                    {
                    case 1:
                        new StringBuilder("result.getECommerceFlag(): ").append(profileResponse.ecommFlag);
                        switch(profileResponse.ecommFlag)
                        {
                        // ENABLE and DISABLED set the stored state. Any other flag value leaves
                        // wasECommerceEnabled as it was before this call.
                        case ENABLE:
                            settingsActivity.wasECommerceEnabled = true;
                            break;

                        case DISABLED:
                            settingsActivity.wasECommerceEnabled = false;
                            break;

                        default:
                            break;
                        }
                        // The switch is set from the stored field, so an unknown flag shows the
                        // value left over from earlier.
                        settingsActivity.eCommerceEnableSwitch.setChecked(settingsActivity.wasECommerceEnabled);
                        break label0;

                    case 2:
                        settingsActivity.showErrorDialog(settingsActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ECommerceConnectionTimeoutListener(this));
                        break label0;

                    case 3:
                        settingsActivity.showErrorDialog(settingsActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new ECommerceSocketTimeoutListener(this));
                        break label0;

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
                        // Server error codes skip the empty-text fallback and show the chosen
                        // message as it is.
                        break;

                    case 15:
                        settingsActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new ECommerceNotConnectedListener(this));
                        break label0;

                    default:
                        // Unmapped codes and OTHER_ERROR keep a non-empty server message. Null or
                        // empty text is replaced by the generic default error.
                        if(s != null && !s.equals(""))
                            break;
                        s = settingsActivity.getString(R.string.dialog_error_general_api_default_error);
                        break;
                    }
                    settingsActivity.showErrorDialog(s, new ECommerceDefaultErrorListener(this));
                } else
                {
                    settingsActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new ECommerceNullResultListener(this));
                }
            }
            settingsActivity.dismissProgressDialog();
        }
        catch(Exception exception)
        {
            // Any exception during handling, including a bad index or a null field, ends in the
            // generic error dialog.
            settingsActivity.showErrorDialog(settingsActivity.getResources().getString(R.string.dialog_error_general_api_default_error), new ECommerceExceptionListener(this));
        }
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        // The loading dialog opened here has an empty title and is closed in onPostExecute after
        // the result is handled.
        settingsActivity.showProgressDialog("", settingsActivity.getString(R.string.dialog_progress_loading));
    }

    final SettingsECommerceActivity settingsActivity;
}
