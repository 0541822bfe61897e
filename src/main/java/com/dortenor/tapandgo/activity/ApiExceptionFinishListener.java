/*
 * Click handler for the error dialog shown when handling the offer-details result throws; a click
 * finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ApiExceptionFinishListener implements View.OnClickListener {

    final OfferDetailsResultTask owner;

    ApiExceptionFinishListener(OfferDetailsResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
