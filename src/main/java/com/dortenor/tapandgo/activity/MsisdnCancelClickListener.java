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
        // 0 is RESULT_CANCELED. The activity is marked cancelled and then finished.
        activity.setResult(0);
        activity.finish();
    }
}
