/*
 * Button handler for the dialog that ECommerceModificationResultTask shows with the response's own
 * message. A click finishes the modification screen, and no result is set here.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceModificationDefaultErrorListener
    implements android.view.View.OnClickListener
{

    ECommerceModificationDefaultErrorListener(final ECommerceModificationResultTask owner)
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
