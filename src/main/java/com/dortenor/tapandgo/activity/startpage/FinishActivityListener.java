/*
 * Click listener that finishes the start-page activity on any tap, without touching its dialog or
 * manager.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class FinishActivityListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    FinishActivityListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }
}
