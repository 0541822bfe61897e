/*
 * Runs the top-up confirmation call off the UI thread. It takes the card type and card hash from
 * the stored CardInfo and passes them, with the reference, serial number and password, to the
 * activity's manager. The object that call returns becomes the task result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class ConfirmTopUpTask extends AsyncTask {
    final TopUpConfirmationActivity activity;
    private CardInfo request;
    private String reference;
    private String serialNo;
    private String password;

    ConfirmTopUpTask(TopUpConfirmationActivity topUpConfirmationActivity, CardInfo request, String reference, String serialNo, String password) {
        this.activity = topUpConfirmationActivity;
        this.request = request;
        this.reference = reference;
        this.serialNo = serialNo;
        this.password = password;
    }

    @Override
    protected Object doInBackground(Object[] stringArray) {
        return activity.manager.confirmTopUp(request.getCardType(), request.getCardHash(), reference, serialNo, password);
    }
}
