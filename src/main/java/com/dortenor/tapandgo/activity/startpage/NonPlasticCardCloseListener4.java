/*
 * Click handler that finishes the StartPageNonPlasticCardModeActivity stored at construction; the
 * clicked view is not examined, so every click closes it.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class NonPlasticCardCloseListener4
    implements android.view.View.OnClickListener
{

    final StartPageNonPlasticCardModeActivity activity;

    NonPlasticCardCloseListener4(StartPageNonPlasticCardModeActivity activity)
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
