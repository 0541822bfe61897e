/*
 * Click listener that sends any tap on its view to the activity's back-press handling, as if the
 * back button were pressed.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class BackButtonListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    BackButtonListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.onBackPressed();
    }
}
