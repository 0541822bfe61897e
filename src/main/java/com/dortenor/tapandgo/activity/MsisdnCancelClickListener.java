/*
 * Click handler bound to one VerifyMsisdnActivity; its only job is to report a cancelled result to
 * the activity's caller and close the activity.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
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
        // The activity is marked cancelled and then finished.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
