/*
 * Click handler given with PaymentInfoSeTask's error dialog; when clicked it finishes that task's
 * RemotePaymentInfoActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PaymentInfoCancelListener implements android.view.View.OnClickListener {
    final PaymentInfoSeTask task;

    PaymentInfoCancelListener(PaymentInfoSeTask paymentinfoseparam) {
        super();
        task = paymentinfoseparam;
    }

    @Override
    public final void onClick(View view) {
        task.activity.finish();
    }
}
