/*
 * Click handler that hands its VerifyMsisdnActivity to the static clearVerificationCode helper,
 * where all the work happens.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class MsisdnFirstActionClickListener
        implements android.view.View.OnClickListener
{

    final VerifyMsisdnActivity activity;

    MsisdnFirstActionClickListener(VerifyMsisdnActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        VerifyMsisdnActivity.clearVerificationCode(activity);
    }
}
