/*
 * Submit button handler: each click calls connectToSeService on the confirmation activity, and
 * does nothing else, whatever view was clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConfirmationSubmitClickListener implements View.OnClickListener {
    final TopUpConfirmationActivity activity;

    ConfirmationSubmitClickListener(TopUpConfirmationActivity topUpConfirmationActivity) {
        this.activity = topUpConfirmationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.connectToSeService();
    }
}
