/*
 * Button handler for a failed card read in ConfirmationTask; a click calls the confirmation
 * activity's onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {

    final ConfirmationTask parent;

    RetryClickListener(ConfirmationTask confirmationTask) {
        parent = confirmationTask;
    }

    @Override
    public final void onClick(View view) {
        parent.activity.onBackPressed();
    }
}
