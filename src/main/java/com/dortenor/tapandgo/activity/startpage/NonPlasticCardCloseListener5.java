/*
 * Click handler that closes its StartPageNonPlasticCardModeActivity by calling finish, taking no
 * account of which view raised the click.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class NonPlasticCardCloseListener5
    implements android.view.View.OnClickListener
{

    final StartPageNonPlasticCardModeActivity activity;

    NonPlasticCardCloseListener5(StartPageNonPlasticCardModeActivity activity)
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
