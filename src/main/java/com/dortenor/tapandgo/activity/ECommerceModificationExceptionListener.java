/*
 * Button handler for the dialog shown when ECommerceModificationResultTask catches a
 * NullPointerException while handling the response. A click finishes the modification screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceModificationExceptionListener
    implements android.view.View.OnClickListener
{

    ECommerceModificationExceptionListener(final ECommerceModificationResultTask owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        owner.settingsActivity.finish();
    }

    final ECommerceModificationResultTask owner;
}
