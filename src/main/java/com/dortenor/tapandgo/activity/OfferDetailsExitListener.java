/*
 * Click handler that exits the offer details screen by finishing OfferDetailsActivity whenever its
 * view is tapped.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OfferDetailsExitListener implements View.OnClickListener {

    final OfferDetailsActivity activity;

    OfferDetailsExitListener(OfferDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
