package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Reloads the offer when clicked.
 */
final class OfferDetailsReloadListener implements View.OnClickListener {

    final OfferDetailsActivity activity;

    OfferDetailsReloadListener(OfferDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OfferDetailsActivity.showTncDialog(activity);
    }
}
