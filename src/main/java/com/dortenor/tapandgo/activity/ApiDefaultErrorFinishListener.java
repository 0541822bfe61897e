/*
 * Click handler for the error dialog shown when the offer-details fetch returns null; a click
 * finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ApiDefaultErrorFinishListener implements View.OnClickListener {

    final OfferDetailsResultTask owner;

    ApiDefaultErrorFinishListener(OfferDetailsResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
