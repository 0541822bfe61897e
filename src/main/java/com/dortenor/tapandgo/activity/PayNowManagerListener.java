/*
 * On a click, asks the PayNowActivity's manager to complete the transaction, passing the
 * activity's mppController.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowManagerListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.manager.completeTransaction(activity.mppController);
    }

    PayNowManagerListener(PayNowActivity paynowactivity)
    {
        super();
        activity = paynowactivity;
    }

    /**
     * Supplies both the manager and the mppController used in onClick.
     */
    final PayNowActivity activity;
}
