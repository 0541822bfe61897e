/*
 * Sets activity result code 1 and then finishes the confirmation activity, so the caller receives
 * 1; setResult must come before finish for that.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConfirmationResultClickListener implements View.OnClickListener {
    final TopUpConfirmationActivity activity;

    ConfirmationResultClickListener(TopUpConfirmationActivity topUpConfirmationActivity) {
        this.activity = topUpConfirmationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.setResult(1);
        this.activity.finish();
    }
}
