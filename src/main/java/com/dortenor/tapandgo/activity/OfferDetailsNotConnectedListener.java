package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Closes the offer details screen when no connection and no stored offer.
 */
final class OfferDetailsNotConnectedListener implements View.OnClickListener {

    final OfferDetailsActivity activity;

    OfferDetailsNotConnectedListener(OfferDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only finishes. No result is set for the caller.
        activity.finish();
    }
}
