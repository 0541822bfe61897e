/*
 * Button handler for the socket-timeout transfer error; a click calls the confirmation activity's
 * onBackPressed rather than resending.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SocketTimeoutListener implements View.OnClickListener {

    final ConfirmationTransferTask parent;

    SocketTimeoutListener(ConfirmationTransferTask confirmationTransferTask) {
        parent = confirmationTransferTask;
    }

    @Override
    public final void onClick(View view) {
        parent.activity34.onBackPressed();
    }
}
