/*
 * Button handler for the connection-timeout transfer error; a click calls the confirmation
 * activity's onBackPressed rather than retrying.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConnectionTimeoutListener implements View.OnClickListener {

    final ConfirmationTransferTask parent;

    ConnectionTimeoutListener(ConfirmationTransferTask confirmationTransferTask) {
        parent = confirmationTransferTask;
    }

    @Override
    public final void onClick(View view) {
        parent.activity34.onBackPressed();
    }
}
