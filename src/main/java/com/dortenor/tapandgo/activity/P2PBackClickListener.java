/*
 * Click handler that makes its view act like the back key on the P2P settings screen by calling
 * onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class P2PBackClickListener
    implements android.view.View.OnClickListener
{

    P2PBackClickListener(final SettingsP2PActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.onBackPressed();
    }

    final SettingsP2PActivity activity;
}
