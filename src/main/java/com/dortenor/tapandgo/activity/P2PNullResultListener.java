package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Dialog button handler for the empty-result case on the P2P screen; it goes back.
 */
final class P2PNullResultListener
    implements android.view.View.OnClickListener
{

    P2PNullResultListener(final P2PStatusTask owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        // Goes through settingsActivity's onBackPressed, so any Back handling that activity
        // overrides applies. owner must have settingsActivity set before the click.
        owner.settingsActivity.onBackPressed();
    }

    final P2PStatusTask owner;
}
