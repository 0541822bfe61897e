/*
 * Click handler that ends the StartPageNonPlasticCardModeActivity given to its constructor by
 * calling finish, no matter which view was clicked.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class NonPlasticCardCloseListener2
    implements android.view.View.OnClickListener
{

    final StartPageNonPlasticCardModeActivity activity;

    NonPlasticCardCloseListener2(StartPageNonPlasticCardModeActivity activity)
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
