/*
 * Button handler for the not-connected dialog from ECommerceModificationResultTask. A click
 * finishes the modification screen without setting RESULT_OK, unlike the success handler.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceModificationNotConnectedListener
    implements android.view.View.OnClickListener
{

    ECommerceModificationNotConnectedListener(final ECommerceModificationResultTask owner)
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
