/*
 * Click listener whose tap finishes the start-page activity, whichever view was clicked.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class CloseActivityListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    CloseActivityListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }
}
