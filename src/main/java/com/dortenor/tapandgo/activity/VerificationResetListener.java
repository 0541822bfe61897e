/*
 * Reset button handler for the verification page. A click only delegates to the activity's
 * clearInputs method.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class VerificationResetListener implements View.OnClickListener {
    /**
     * The activity.
     */
    final VerificationActivity activity;

    VerificationResetListener(VerificationActivity a) {
        super();
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        activity.clearInputs();
    }
}
