/*
 * Click handler that closes the offer details screen by finishing OfferDetailsActivity whenever
 * its bound view is tapped.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OfferDetailsCloseListener implements View.OnClickListener {

    final OfferDetailsActivity activity;

    OfferDetailsCloseListener(OfferDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
