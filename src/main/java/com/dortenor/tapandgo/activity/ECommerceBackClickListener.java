/*
 * Click handler that makes a tap on its view act like the back key on the e-commerce settings
 * screen by calling onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceBackClickListener
    implements android.view.View.OnClickListener
{

    ECommerceBackClickListener(final SettingsECommerceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.onBackPressed();
    }

    final SettingsECommerceActivity activity;
}
