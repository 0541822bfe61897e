/*
 * Click handler that closes the StartPageNonPlasticCardModeActivity it was built with by calling
 * finish on it, whichever view was clicked.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class NonPlasticCardCloseListener
    implements android.view.View.OnClickListener
{

    final StartPageNonPlasticCardModeActivity activity;

    NonPlasticCardCloseListener(StartPageNonPlasticCardModeActivity activity)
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
