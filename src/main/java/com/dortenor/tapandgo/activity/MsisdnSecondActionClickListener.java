/*
 * Click handler that runs the static isVerificationCodeValid helper on its VerifyMsisdnActivity;
 * any value the call returns is dropped here.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class MsisdnSecondActionClickListener
        implements android.view.View.OnClickListener
{

    final VerifyMsisdnActivity activity;

    MsisdnSecondActionClickListener(VerifyMsisdnActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        VerifyMsisdnActivity.isVerificationCodeValid(activity);
    }
}
