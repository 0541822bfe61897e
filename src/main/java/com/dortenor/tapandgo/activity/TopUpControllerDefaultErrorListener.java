/*
 * Finishes the top-up controller activity when the button of the default error dialog is clicked;
 * that dialog is shown for result codes without a case of their own.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpControllerDefaultErrorListener implements View.OnClickListener {
    final TopUpControllerResultHandler owner;

    TopUpControllerDefaultErrorListener(TopUpControllerResultHandler topUpControllerResultHandler) {
        this.owner = topUpControllerResultHandler;
    }

    @Override
    public final void onClick(View view) {
        this.owner.activity.finish();
    }
}
