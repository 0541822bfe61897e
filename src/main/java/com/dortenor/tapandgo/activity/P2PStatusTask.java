/*
 * Reads the P2P receiver alert setting for one card through P2PSettingsTask and mirrors it on
 * SettingsP2PActivity. On success, the p2pReceiver value sets initialAlertOn and the receiver
 * switch. On failure, the result code chooses an error dialog with a handler bound to this task. A
 * progress dialog is shown from onPreExecute and closed after the result is handled.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class P2PStatusTask extends P2PSettingsTask
{

    P2PStatusTask(final SettingsP2PActivity activity, final CardInfo request)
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
                    // Locale.CHINESE prints as "zh", so any Chinese default locale uses the
                    // timestamp field as the message text, and other locales use requestId.
                    if(Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()))
                        s = profileResponse.timestamp;
                    else
                        s = profileResponse.requestId;
                    // Slot resultCode - 1 of EnumSwitchMaps2.errorCodeOrdinals gives the case
                    // number. In this switch, 15 means not connected and 5 to 14 are server
                    // errors.
                    switch(EnumSwitchMaps2.errorCodeOrdinals[profileResponse.resultCode - 1])
                    {
                    case 1:
                        new StringBuilder("result.getP2pReceiver(): ").append(profileResponse.p2pReceiver);
                        // A null p2pReceiver throws here and lands in the catch, which leaves the
                        // progress dialog open.
                        switch(EnumSwitchMaps2.smsStatusOrdinals[profileResponse.p2pReceiver.ordinal()])
                        {
                        // smsStatusOrdinals turns the enum's ordinal into a case. Case 1 turns the
                        // alert on, case 2 turns it off, and any other value keeps initialAlertOn
                        // unchanged.
                        case 1:
                            settingsActivity.initialAlertOn = true;
                            break;

                        case 2:
                            settingsActivity.initialAlertOn = false;
                            break;

                        default:
                            break;
                        }
                        // The switch is set from the stored field, so an unmapped status shows
                        // whatever value initialAlertOn already held.
                        settingsActivity.dialogSwitchP2PReceiver.setChecked(settingsActivity.initialAlertOn);
                        break label0;

                    case 2:
                        settingsActivity.showErrorDialog(settingsActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new P2PConnectionTimeoutListener(this));
                        break label0;

                    case 3:
                        settingsActivity.showErrorDialog(settingsActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new P2PSocketTimeoutListener(this));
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
                        // Server error codes fall out of the switch and show the chosen message
                        // without the empty-text fallback.
                        break;

                    case 15:
                        settingsActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new P2PNotConnectedListener(this));
                        break label0;

                    default:
                        // Unmapped codes keep a non-empty server message. Null or empty text is
                        // replaced by the generic default error string.
                        if(s != null && !s.equals(""))
                            break;
                        s = settingsActivity.getString(R.string.dialog_error_general_api_default_error);
                        break;
                    }
                    settingsActivity.showErrorDialog(s, new P2PDefaultErrorListener(this));
                } else
                {
                    // A null response gets the generic error dialog with its own handler.
                    settingsActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new P2PNullResultListener(this));
                }
            }
            settingsActivity.dismissProgressDialog();
        }
        catch(Exception exception)
        {
            // Any exception while handling the response, such as an index outside the mapping
            // table, ends in the generic error dialog.
            settingsActivity.showErrorDialog(settingsActivity.getResources().getString(R.string.dialog_error_general_api_default_error), new P2PExceptionListener(this));
        }
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        // The dialog has an empty title, and the loading text stays until onPostExecute handles
        // the result.
        settingsActivity.showProgressDialog("", settingsActivity.getString(R.string.dialog_progress_loading));
    }

    final SettingsP2PActivity settingsActivity;
}
