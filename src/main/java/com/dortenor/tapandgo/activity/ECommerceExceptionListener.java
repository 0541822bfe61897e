/*
 * Button handler for the dialog that ECommerceStatusTask shows when handling its result throws. A
 * click calls onBackPressed on the task's settings screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceExceptionListener
    implements android.view.View.OnClickListener
{

    ECommerceExceptionListener(final ECommerceStatusTask owner)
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
