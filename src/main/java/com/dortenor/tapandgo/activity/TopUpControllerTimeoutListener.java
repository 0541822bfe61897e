/*
 * Finishes the top-up controller activity when the button of the socket-timeout error dialog is
 * clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpControllerTimeoutListener implements View.OnClickListener {
    final TopUpControllerResultHandler owner;

    TopUpControllerTimeoutListener(TopUpControllerResultHandler topUpControllerResultHandler) {
        this.owner = topUpControllerResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
