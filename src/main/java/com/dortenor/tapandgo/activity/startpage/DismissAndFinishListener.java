/*
 * Click listener that first dismisses the activity's shared dialog field and then finishes the
 * activity, so that dialog must be set before a tap.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class DismissAndFinishListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    DismissAndFinishListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.dialog.dismiss();
        activity.finish();
    }
}
