/*
 * Looks up the receiver's contact name and photo in the background through SendNfcLookupTask. On
 * the UI thread it then fills the activity's transferInfo and opens SendOnlineConfirmationActivity
 * for a result. The receiver's IMSI comes from this constructor and the MSISDN from the parent's
 * rcvMsisdn. A missing name falls back to the MSISDN, and a missing photo falls back to the
 * bundled profile picture. A null result instead shows an app-error dialog whose button finishes
 * the activity. The loading dialog from onPreExecute is dismissed in both branches.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class SendNfcConfirmTask extends SendNfcLookupTask
{

    SendNfcConfirmTask(PToPOfflineSendNfcActivity ptopofflinesendnfcactivity, String msisdn, String imsi)
    {
        super(ptopofflinesendnfcactivity, msisdn);
        sendActivity = ptopofflinesendnfcactivity;
        rcvImsi = imsi;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        // The parent's doInBackground returns a SendNfcLookupResult, so this cast matches it.
        SendNfcLookupResult sendnfclookupresult = (SendNfcLookupResult)result;
        super.onPostExecute(sendnfclookupresult);
        if (sendnfclookupresult != null)
        {
            (new StringBuilder("PToPOfflineSendNfcActivity, goToConfirmPage, transferAmt= ")).append(sendActivity.sessionId);
            (new StringBuilder("PToPOfflineSendNfcActivity, goToConfirmPage, transferMaskedPan= ")).append(sendActivity.sessionKey);
            (new StringBuilder("PToPOfflineSendNfcActivity, goToConfirmPage, rcvImsi= ")).append(rcvImsi);
            (new StringBuilder("PToPOfflineSendNfcActivity, goToConfirmPage, rcvMsisdn= ")).append(rcvMsisdn);
            // transferInfo is a field of the activity, and the values written to it here are what
            // the confirmation screen receives below.
            sendActivity.transferInfo.imsi = rcvImsi;
            sendActivity.transferInfo.number = rcvMsisdn;
            String name = sendnfclookupresult.name;
            byte photo[] = sendnfclookupresult.photo;
            // For example, a lookup name of "" or null stores the MSISDN as the display name.
            if (name != null && !name.equals(""))
                sendActivity.transferInfo.name = name;
            else
                sendActivity.transferInfo.name = rcvMsisdn;
            if (photo != null)
            {
                sendActivity.transferInfo.photo = photo;
            } else
            {
                // The default drawable is decoded and re-encoded as PNG bytes, so the photo field
                // holds a byte array in this branch too.
                sendActivity.transferInfo.photo = CommonUtilities.bitmapToPngBytes(BitmapFactory.decodeResource(sendActivity.getResources(), R.drawable.profile_picture));
            }
            Intent intent = new Intent(sendActivity.context, com.dortenor.tapandgo.activity.SendOnlineConfirmationActivity.class);
            Bundle bundle = new Bundle();
            // The key is the fully qualified SendOnlineConfirmationInfo class name, so the
            // receiving activity must read the extra under that same key. transferInfo must also
            // be Serializable for putSerializable.
            bundle.putSerializable(SendOnlineConfirmationInfo.class.getName(), sendActivity.transferInfo);
            (new StringBuilder("PToPOfflineSendNfcActivity, goToConfirmPage, confirmInfo.getTransferType() = ")).append(sendActivity.transferInfo.transferType);
            intent.putExtras(bundle);
            // The activity is started for a result with request code 7303, so the activity's
            // onActivityResult has to check for this same number.
            sendActivity.startActivityForResult(intent, 7303);
        } else
        {
            sendActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_app_error, new SendNfcRetryListener(this));
        }
        // Runs after either branch and closes the loading dialog.
        sendActivity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute()
    {
        // The call to super keeps AsyncTask's onPreExecute before the loading dialog appears.
        super.onPreExecute();
        sendActivity.showProgressDialog("", sendActivity.getString(R.string.dialog_progress_loading));
    }

    final PToPOfflineSendNfcActivity sendActivity;
    /**
     * The IMSI supplied by the caller, copied into transferInfo. The MSISDN lives in the parent's
     * rcvMsisdn.
     */
    final String rcvImsi;
}
