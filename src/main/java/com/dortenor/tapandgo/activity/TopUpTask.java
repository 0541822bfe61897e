/*
 * Queries the status of a top-up in the background. It passes the card type and card hash from the
 * stored CardInfo, plus the reference, to the confirmation activity's manager. The object that
 * call returns becomes the task result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class TopUpTask extends AsyncTask {
    final TopUpConfirmationActivity activity;
    private CardInfo request;
    private String reference;

    TopUpTask(TopUpConfirmationActivity topUpConfirmationActivity, CardInfo request, String reference) {
        this.activity = topUpConfirmationActivity;
        this.request = request;
        this.reference = reference;
    }

    @Override
    protected Object doInBackground(Object[] stringArray) {
        return activity.manager.queryTopUpStatus(request.getCardType(), request.getCardHash(), reference);
    }
}
