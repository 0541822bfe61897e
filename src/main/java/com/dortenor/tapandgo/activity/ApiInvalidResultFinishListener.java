/*
 * Click handler for the dialog shown when a successful offer-details response fails validation;
 * clicking finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ApiInvalidResultFinishListener implements View.OnClickListener {

    final OfferDetailsResultTask owner;

    ApiInvalidResultFinishListener(OfferDetailsResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
