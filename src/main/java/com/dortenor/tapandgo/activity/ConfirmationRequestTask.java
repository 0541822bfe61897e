/*
 * Runs a confirmation request for the send-online screen off the UI thread, passing the stored key
 * and request to the activity's manager. Subclasses handle the returned object in onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.activity.model.TransferType;
import com.dortenor.tapandgo.action.ApiRequest;

class ConfirmationRequestTask extends AsyncTask {

    final SendOnlineConfirmationActivity activity;
    private String key;
    private ApiRequest request;
    private TransferType mode;

    public ConfirmationRequestTask(SendOnlineConfirmationActivity sendOnlineConfirmationActivity, String s, TransferType transfertype, ApiRequest apirequest) {
        super();
        activity = sendOnlineConfirmationActivity;
        key = s;
        request = apirequest;
        mode = transfertype;
    }

    @Override
    protected Object doInBackground(Object aobj[]) {
        return activity.manager.submitConfirmation(key, request);
    }

}
