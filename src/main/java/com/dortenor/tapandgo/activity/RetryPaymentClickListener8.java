/*
 * Click handler that asks its RemotePaymentActivity to retry the payment through the static
 * retryPayment helper, ignoring the clicked view.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class RetryPaymentClickListener8 implements android.view.View.OnClickListener {
    final RemotePaymentActivity activity;

    RetryPaymentClickListener8(RemotePaymentActivity remotepaymentactivity) {
        super();
        activity = remotepaymentactivity;
    }

    @Override
    public final void onClick(View view) {
        RemotePaymentActivity.retryPayment(activity);
    }
}
