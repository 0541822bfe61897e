/*
 * Button handler for the dialog that ECommerceModificationResultTask shows when the background
 * request returned null. A click finishes the modification screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceModificationNullResultListener
    implements android.view.View.OnClickListener
{

    ECommerceModificationNullResultListener(final ECommerceModificationResultTask owner)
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
