/*
 * Button handler for the dialog that ECommerceStatusTask shows when the background request
 * returned null. A click calls onBackPressed on its screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceNullResultListener
    implements android.view.View.OnClickListener
{

    ECommerceNullResultListener(final ECommerceStatusTask owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        owner.settingsActivity.onBackPressed();
    }

    final ECommerceStatusTask owner;
}
