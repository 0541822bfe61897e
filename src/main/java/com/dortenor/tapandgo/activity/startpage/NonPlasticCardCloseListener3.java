/*
 * Click listener whose only effect is to call finish on the StartPageNonPlasticCardModeActivity it
 * holds, closing that screen on any click.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class NonPlasticCardCloseListener3
    implements android.view.View.OnClickListener
{

    final StartPageNonPlasticCardModeActivity activity;

    NonPlasticCardCloseListener3(StartPageNonPlasticCardModeActivity activity)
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
