/*
 * Finishes the pending top-up activity when the view it is attached to is clicked, holding the
 * activity directly rather than a task.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpPendingCloseListener implements View.OnClickListener {
    final TopUpPendingActivity activity;

    TopUpPendingCloseListener(TopUpPendingActivity topUpPendingActivity) {
        this.activity = topUpPendingActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
