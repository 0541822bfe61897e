/*
 * Click handler that closes the StartPageActivity it was built with by calling finish, whichever
 * view was clicked.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class StartPageCloseListener
    implements android.view.View.OnClickListener
{

    final StartPageActivity activity;

    StartPageCloseListener(StartPageActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }
}
