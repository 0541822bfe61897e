/*
 * Click listener that passes a tap to the activity's retryStartPage, which decides how the start
 * page runs again.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class RetryClickListener2
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    RetryClickListener2(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.retryStartPage();
    }
}
