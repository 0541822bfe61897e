/*
 * Button handler for a null transfer response; a click calls the confirmation activity's
 * onBackPressed, so any override there decides the outcome.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class GeneralErrorListener implements View.OnClickListener {

    final ConfirmationTransferTask parent;

    GeneralErrorListener(ConfirmationTransferTask confirmationTransferTask) {
        parent = confirmationTransferTask;
    }

    @Override
    public final void onClick(View view) {
        parent.activity34.onBackPressed();
    }
}
