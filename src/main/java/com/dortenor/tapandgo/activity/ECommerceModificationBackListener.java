/*
 * Button handler for the error dialog that ECommerceModificationTask shows from onError. A click
 * calls onBackPressed on the modification screen the task holds.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceModificationBackListener
    implements android.view.View.OnClickListener
{

    ECommerceModificationBackListener(final ECommerceModificationTask owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        owner.activity.onBackPressed();
    }

    final ECommerceModificationTask owner;
}
