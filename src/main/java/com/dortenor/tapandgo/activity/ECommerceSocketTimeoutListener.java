/*
 * Button handler for the socket-timeout dialog from ECommerceStatusTask. A click calls
 * onBackPressed on the task's e-commerce settings screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceSocketTimeoutListener
    implements android.view.View.OnClickListener
{

    ECommerceSocketTimeoutListener(final ECommerceStatusTask owner)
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
