/*
 * Click handler that calls the static RemotePaymentActivity.retryPayment with the stored activity,
 * so each click starts another payment attempt.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class RemotePaymentRetryListener implements android.view.View.OnClickListener {
    final RemotePaymentActivity activity;

    RemotePaymentRetryListener(RemotePaymentActivity remotepaymentactivity) {
        activity = remotepaymentactivity;
    }

    @Override
    public final void onClick(View view) {
        RemotePaymentActivity.retryPayment(activity);
    }
}
