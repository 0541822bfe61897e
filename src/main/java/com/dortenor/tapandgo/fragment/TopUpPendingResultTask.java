package com.dortenor.tapandgo.fragment;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class TopUpPendingResultTask extends TopUpTask {

    final TopUpPendingFragment owner;

    TopUpPendingResultTask(TopUpPendingFragment topuppendingfragment, CardInfo cardinfo)
    {
        super(topuppendingfragment, cardinfo);
        owner = topuppendingfragment;
    }

    protected void onPostExecute(Object obj)
    {
        // The raw AsyncTask passes back an Object, which is the ProfileResponse from
        // doInBackground and may be null.
        ProfileResponse profileresponse = (ProfileResponse)obj;
        super.onPostExecute(profileresponse);
        try
        {
            // A null response shows no dialog; the progress dialog is still hidden below.
            if(profileresponse != null)
            {
                String s;
                // Locale.CHINESE renders as "zh", so any Chinese default locale, such as zh_HK,
                // selects the server's Chinese message; every other locale uses the English one.
                if(Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()))
                    s = profileresponse.chineseMessage;
                else
                    s = profileresponse.englishMessage;

                // Connection problems show fixed local strings, while failures reported by the
                // server show the localized server message.
                switch(profileresponse.resultCode)
                {

                 case ResultCode2.SUCCESS:
                    owner.showBankReference(profileresponse);
                    break;
                 case ResultCode2.NOT_CONNECTED:
                    owner.showErrorDialog2(R.string.dialog_error_not_connected, new NotConnectedDialogListener(this));
                    break;
                 case ResultCode2.CONNECTION_TIMEOUT:
                    owner.showDialog(owner.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConnectTimeoutDialogListener(this));
                    break;
                 // Although it sits in the middle of the switch, this label handles only result
                 // codes that no case lists.
                 default:
                    // Fall back to the generic error text when the server sent no message
                    if(s == null || s.equals(""))
                        s = owner.getString(R.string.dialog_error_general_api_default_error);
                    owner.showErrorDialog(s, new ResultErrorDialogListener(this));
                    break;
                 case ResultCode2.SOCKET_TIMEOUT:
                    owner.showDialog(owner.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new SocketTimeoutDialogListener(this));
                    break;
                 // These listed server failures show the server message as it is, with no generic
                 // fallback when it is empty.
                 case ResultCode2.INVALID_SESSION:
                 case ResultCode2.SESSION_EXPIRED:
                 case ResultCode2.FAILED:
                 case ResultCode2.INVALID_REQUEST:
                 case ResultCode2.SYSTEM_ERROR:
                 case ResultCode2.SERVICE_UNAVAILABLE:
                 case ResultCode2.MAINTENANCE:
                    owner.showErrorDialog(s, new ResultErrorDialogListener(this));
                    break;
                }
            }
            owner.hideProgressDialog();
        }
        catch(Exception exception)
        {
            // Any exception thrown inside the try replaces the normal outcome with the generic
            // error dialog.
            owner.showDialog(owner.getResources().getString(R.string.dialog_error_general_api_default_error), new DefaultErrorDialogListener(this));
        }
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
        TopUpPendingFragment topuppendingfragment = owner;
        String s = owner.getString(R.string.dialog_progress_loading);
        topuppendingfragment.showProgressDialog();
    }
}
