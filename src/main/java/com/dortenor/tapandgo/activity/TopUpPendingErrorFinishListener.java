/*
 * Finishes the pending top-up activity when the button of the error dialog shown for a failed card
 * information load is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpPendingErrorFinishListener implements View.OnClickListener {
    final TopUpPendingCallback owner;

    TopUpPendingErrorFinishListener(TopUpPendingCallback topUpPendingCallback) {
        this.owner = topUpPendingCallback;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
