/*
 * Button handler for the error dialog that ECommerceStatusTask shows with the response message. A
 * click calls onBackPressed on the task's settings screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceDefaultErrorListener
    implements android.view.View.OnClickListener
{

    ECommerceDefaultErrorListener(final ECommerceStatusTask owner)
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
