/*
 * Finishes the pending top-up activity from the dialog that shows the server message, or the
 * generic error, for a failed status result.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpPendingErrorListener implements View.OnClickListener {
    final TopUpPendingResultHandler owner;

    TopUpPendingErrorListener(TopUpPendingResultHandler topUpPendingResultHandler) {
        this.owner = topUpPendingResultHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
