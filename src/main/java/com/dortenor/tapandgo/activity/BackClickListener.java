/*
 * Dialog button handler that TransferAmountTask attaches when the card number comes back missing.
 * A click triggers back navigation on the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    /**
     * {@link com.dortenor.tapandgo.activity.TransferAmountTask outer task}.
     */
    final TransferAmountTask owner;

    BackClickListener(TransferAmountTask task) {
        super();
        this.owner = task;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.onBackPressed();
    }
}
