package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Finishes the payment result screen with its result when the attached view is tapped.
 */
final class ResultActivityClickListener implements View.OnClickListener {
    final RemotePaymentResultActivity activity;

    ResultActivityClickListener(RemotePaymentResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishWithResult();
    }
}
