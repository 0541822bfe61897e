/*
 * Click handler for the error dialog OfferDetailsLoadTask shows when the card load fails; a click
 * finishes the offer details activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OfferDetailsCancelListener implements View.OnClickListener {

    final OfferDetailsLoadTask owner;

    OfferDetailsCancelListener(OfferDetailsLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
