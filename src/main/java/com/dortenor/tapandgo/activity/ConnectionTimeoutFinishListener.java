/*
 * Click handler for the connection-timeout error dialog of the offer-details request; a click
 * finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConnectionTimeoutFinishListener implements View.OnClickListener {

    final OfferDetailsResultTask owner;

    ConnectionTimeoutFinishListener(OfferDetailsResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
