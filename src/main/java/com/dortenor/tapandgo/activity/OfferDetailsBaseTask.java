/*
 * Runs the activity manager's offer-details lookup off the main thread, keyed by the session
 * card's type and hash, the offer id and the account flag; sessionInfo must be set before it
 * executes.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class OfferDetailsBaseTask extends AsyncTask {

    final OfferDetailsActivity activity;

    OfferDetailsBaseTask(OfferDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return activity.manager.getOfferDetails(activity.sessionInfo.getCardType(), activity.sessionInfo.getCardHash(), activity.offerId, activity.accountBased);
    }
}
