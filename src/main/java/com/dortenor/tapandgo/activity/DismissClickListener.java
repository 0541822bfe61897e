/*
 * Dialog button handler that TransferAmountTask attaches to the error dialog in onError. A click
 * triggers back navigation on the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    /**
     * {@link com.dortenor.tapandgo.activity.TransferAmountTask outer task}.
     */
    final TransferAmountTask owner;

    DismissClickListener(TransferAmountTask task) {
        super();
        this.owner = task;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.onBackPressed();
    }
}
