/*
 * Fetches payment info for one card off the UI thread, passing the card hash and card type of the
 * given CardInfo to the activity's manager and returning its result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class CardRequestTask extends AsyncTask {
    private CardInfo request;
    final RemotePaymentInfoActivity activity;

    CardRequestTask(RemotePaymentInfoActivity activity, CardInfo request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The manager call runs on the background thread, so it must not touch views.
        return activity.manager.fetchPaymentInfo(request.getCardHash(), request.getCardType());
    }

}
