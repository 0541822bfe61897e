/*
 * Click handler for dialogs that show a server or unrecognised result message; clicking finishes
 * the owning task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ApiResultFinishListener implements View.OnClickListener {

    final OfferDetailsResultTask owner;

    ApiResultFinishListener(OfferDetailsResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
