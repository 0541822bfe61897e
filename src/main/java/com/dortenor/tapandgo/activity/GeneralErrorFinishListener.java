/*
 * Button handler used after a NullPointerException in transfer handling; it finishes the
 * confirmation activity directly instead of calling onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class GeneralErrorFinishListener implements View.OnClickListener {

    final ConfirmationTransferTask parent;

    GeneralErrorFinishListener(ConfirmationTransferTask confirmationTransferTask) {
        parent = confirmationTransferTask;
    }

    @Override
    public final void onClick(View view) {
        parent.activity34.finish();
    }
}
