/*
 * Finishes the pending top-up activity when the connection-timeout dialog's button is clicked,
 * reaching it through the result handler.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpPendingConnectionTimeoutListener implements View.OnClickListener {
    final TopUpPendingResultHandler owner;

    TopUpPendingConnectionTimeoutListener(TopUpPendingResultHandler topUpPendingResultHandler) {
        this.owner = topUpPendingResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
