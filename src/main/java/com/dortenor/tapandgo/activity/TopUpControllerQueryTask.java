/*
 * Requests a top-up for the card in the background, passing the stored CardInfo's card type and
 * card hash to the activity's manager. The returned object is the task result that
 * TopUpControllerResultHandler receives in onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class TopUpControllerQueryTask extends AsyncTask {
    final TopUpControllerActivity activity;
    private CardInfo request;

    TopUpControllerQueryTask(TopUpControllerActivity topUpControllerActivity, CardInfo request) {
        this.activity = topUpControllerActivity;
        this.request = request;
    }

    @Override
    protected Object doInBackground(Object[] objectArray) {
        return activity.manager.requestTopUp(request.getCardType(), request.getCardHash());
    }
}
