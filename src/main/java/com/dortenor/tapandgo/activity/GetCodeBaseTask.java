/*
 * Worker step that asks the activity's manager for a payment code using the card's type and hash,
 * off the UI thread. The returned object is left for a subclass's onPostExecute to read.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class GetCodeBaseTask extends AsyncTask<Object,Object,Object> {
    private CardInfo card;
    final RemotePaymentGetCodeActivity activity;

    public GetCodeBaseTask(RemotePaymentGetCodeActivity remotepaymentgetcodeactivity, CardInfo cardinfo) {
        super();
        activity = remotepaymentgetcodeactivity;
        card = cardinfo;
    }

    @Override
    protected /* Varargs */ Object doInBackground(Object[] aobj) {
        return activity.manager.requestPaymentCode(card.getCardType(), card.getCardHash());
    }
}
