/*
 * Finishes the top-up controller activity when the connection-timeout dialog's button is clicked;
 * despite the name, nothing is sent again.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpControllerRetryListener implements View.OnClickListener {
    final TopUpControllerResultHandler owner;

    TopUpControllerRetryListener(TopUpControllerResultHandler topUpControllerResultHandler) {
        this.owner = topUpControllerResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
