/*
 * Sends a back press to the top-up controller activity when the button of the dialog shown after
 * an exception in result handling is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpControllerErrorBackListener implements View.OnClickListener {
    final TopUpControllerResultHandler owner;

    TopUpControllerErrorBackListener(TopUpControllerResultHandler topUpControllerResultHandler) {
        this.owner = topUpControllerResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.onBackPressed();
    }
}
