/*
 * On a click, asks its Partners759Activity to show the terms and conditions. The activity is not
 * finished.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class Partners759RetryListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.showTermsAndConditions();
    }

    Partners759RetryListener(Partners759Activity partners759activity)
    {
        super();
        activity = partners759activity;
    }

    /**
     * The activity whose showTermsAndConditions runs. It is set once by the constructor.
     */
    final Partners759Activity activity;
}
