/*
 * Finishes the pending top-up activity when the button of the dialog shown after an exception in
 * status-result handling is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpPendingDefaultErrorListener implements View.OnClickListener {
    final TopUpPendingResultHandler owner;

    TopUpPendingDefaultErrorListener(TopUpPendingResultHandler topUpPendingResultHandler) {
        this.owner = topUpPendingResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
