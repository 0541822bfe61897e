package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Returns RESULT_OK (-1) to the calling activity, then closes the screen.
 */
final class ECommerceModificationSuccessListener
    implements android.view.View.OnClickListener
{

    ECommerceModificationSuccessListener(final ECommerceModificationResultTask owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        owner.settingsActivity.setResult(-1);
        owner.settingsActivity.finish();
    }

    final ECommerceModificationResultTask owner;
}
