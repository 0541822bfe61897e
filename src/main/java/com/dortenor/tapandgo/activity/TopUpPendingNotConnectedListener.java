/*
 * Finishes the pending top-up activity when the not-connected dialog's button is clicked; unlike
 * the controller screen, no back press is sent.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpPendingNotConnectedListener implements View.OnClickListener {
    final TopUpPendingResultHandler owner;

    TopUpPendingNotConnectedListener(TopUpPendingResultHandler topUpPendingResultHandler) {
        this.owner = topUpPendingResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
