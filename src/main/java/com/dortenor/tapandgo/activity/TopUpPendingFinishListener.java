/*
 * Finishes the pending top-up activity on click, holding the activity itself rather than going
 * through a task.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpPendingFinishListener implements View.OnClickListener {
    final TopUpPendingActivity activity;

    TopUpPendingFinishListener(TopUpPendingActivity topUpPendingActivity) {
        this.activity = topUpPendingActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
