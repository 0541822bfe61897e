/*
 * Finishes the top-up controller activity when the button of the dialog shown for a null top-up
 * response is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpControllerFallbackListener implements View.OnClickListener {
    final TopUpControllerResultHandler owner;

    TopUpControllerFallbackListener(TopUpControllerResultHandler topUpControllerResultHandler) {
        this.owner = topUpControllerResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
