/*
 * Click handler that closes the activity held in the given ActivationTask's activity2 field,
 * without setting a result.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ActivityFinishClickListener
        implements android.view.View.OnClickListener
{

    final ActivationTask host;

    ActivityFinishClickListener(ActivationTask host)
    {
        this.host = host;
    }

    public final void onClick(View view)
    {
        host.activity2.finish();
    }

}
