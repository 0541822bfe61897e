/*
 * Click listener that hands a tap to the activity's continueStartPage, which then decides the next
 * screen.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class ContinueClickListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    ContinueClickListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.continueStartPage();
    }
}
