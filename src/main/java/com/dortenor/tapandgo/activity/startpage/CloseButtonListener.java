/*
 * Click listener that finishes the start-page activity on any tap of its view, with no other side
 * effect.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class CloseButtonListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    CloseButtonListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }
}
