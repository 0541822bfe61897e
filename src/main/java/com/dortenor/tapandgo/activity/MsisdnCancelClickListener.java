package com.dortenor.tapandgo.activity;

import android.view.View;

final class MsisdnCancelClickListener
        implements android.view.View.OnClickListener
{

    final VerifyMsisdnActivity activity;

    MsisdnCancelClickListener(VerifyMsisdnActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        // 0 is RESULT_CANCELED. The activity is only marked cancelled here; it is not finished.
        activity.setResult(0);
    }
}
