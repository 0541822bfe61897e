/*
 * Sends a back press to the top-up controller activity when the not-connected dialog's button is
 * clicked, unlike the timeout and default dialogs, which call finish().
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpControllerNotConnectedListener implements View.OnClickListener {
    final TopUpControllerResultHandler owner;

    TopUpControllerNotConnectedListener(TopUpControllerResultHandler topUpControllerResultHandler) {
        this.owner = topUpControllerResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.onBackPressed();
    }
}
