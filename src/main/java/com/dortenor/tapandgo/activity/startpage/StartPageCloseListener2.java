/*
 * Click listener that ends its stored StartPageActivity through finish; the clicked view is
 * ignored, so every click closes it.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class StartPageCloseListener2
    implements android.view.View.OnClickListener
{

    final StartPageActivity activity;

    StartPageCloseListener2(StartPageActivity activity)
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
