/*
 * Button handler for the no-network transfer error; a click calls the confirmation activity's
 * onBackPressed instead of resending the transfer.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class NotConnectedListener implements View.OnClickListener {

    final ConfirmationTransferTask parent;

    NotConnectedListener(ConfirmationTransferTask confirmationTransferTask) {
        parent = confirmationTransferTask;
    }

    @Override
    public final void onClick(View view) {
        parent.activity34.onBackPressed();
    }
}
