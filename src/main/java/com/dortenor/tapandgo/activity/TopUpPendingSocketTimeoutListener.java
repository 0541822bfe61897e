/*
 * Finishes the pending top-up activity when the socket-timeout dialog's button is clicked,
 * reaching it through the result handler.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpPendingSocketTimeoutListener implements View.OnClickListener {
    final TopUpPendingResultHandler owner;

    TopUpPendingSocketTimeoutListener(TopUpPendingResultHandler topUpPendingResultHandler) {
        this.owner = topUpPendingResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
