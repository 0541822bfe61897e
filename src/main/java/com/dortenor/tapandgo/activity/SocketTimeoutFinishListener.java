package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Click handler for the socket-timeout error dialog of the offer-details request; clicking
 * finishes the task's activity.
 */
final class SocketTimeoutFinishListener implements View.OnClickListener {

    final OfferDetailsResultTask owner;

    SocketTimeoutFinishListener(OfferDetailsResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
