/*
 * Click handler that closes the StartPageAddPlasticCardActivity it was built with by calling
 * finish on it, whichever view was clicked.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class AddPlasticCardCloseListener
    implements android.view.View.OnClickListener
{

    final StartPageAddPlasticCardActivity activity;

    AddPlasticCardCloseListener(StartPageAddPlasticCardActivity activity)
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
