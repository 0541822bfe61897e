/*
 * Button handler for transfer errors that show the server text; a click calls the confirmation
 * activity's onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class DefaultErrorListener implements View.OnClickListener {

    final ConfirmationTransferTask parent;

    DefaultErrorListener(ConfirmationTransferTask confirmationTransferTask) {
        parent = confirmationTransferTask;
    }

    @Override
    public final void onClick(View view) {
        parent.activity34.onBackPressed();
    }
}
