/*
 * Click handler that ends the StartPageAddPlasticCardActivity passed to its constructor by calling
 * finish, ignoring which view raised the click.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class AddPlasticCardCloseListener2
    implements android.view.View.OnClickListener
{

    final StartPageAddPlasticCardActivity activity;

    AddPlasticCardCloseListener2(StartPageAddPlasticCardActivity activity)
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
