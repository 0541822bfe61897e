/*
 * Cancels the payment on its PayNowActivity when clicked, by calling cancelPayment.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowRetryListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.cancelPayment();
    }

    PayNowRetryListener(PayNowActivity paynowactivity)
    {
        super();
        activity = paynowactivity;
    }

    /**
     * The activity whose cancelPayment runs. It is final and set by the constructor.
     */
    final PayNowActivity activity;
}
