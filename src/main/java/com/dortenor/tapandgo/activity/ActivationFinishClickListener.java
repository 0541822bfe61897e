/*
 * Click handler that closes its ActivationActivity without setting a result, so the activity keeps
 * whatever result it last had, or the default cancelled one.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ActivationFinishClickListener
        implements android.view.View.OnClickListener
{

    final ActivationActivity activity;

    ActivationFinishClickListener(ActivationActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        activity.finish();
    }
}
