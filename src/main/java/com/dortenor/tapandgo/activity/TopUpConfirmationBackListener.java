/*
 * Sends a back press to the confirmation activity when the error dialog's button is clicked,
 * reaching the activity through the owning callback.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpConfirmationBackListener implements View.OnClickListener {
    final TopUpConfirmationCallback owner;

    TopUpConfirmationBackListener(TopUpConfirmationCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View targetView) {
        owner.activity.onBackPressed();
    }
}
