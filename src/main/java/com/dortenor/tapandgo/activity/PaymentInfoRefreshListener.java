/*
 * Click handler that ends its RemotePaymentInfoActivity through finishWithResult, whichever view
 * raised the click.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PaymentInfoRefreshListener implements android.view.View.OnClickListener {
    final RemotePaymentInfoActivity activity;

    PaymentInfoRefreshListener(RemotePaymentInfoActivity remotepaymentinfoactivity) {
        super();
        activity = remotepaymentinfoactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishWithResult();
    }
}
