/*
 * Click listener for the card-status error dialog of the virtual card check; a tap finishes the
 * activity that the check task belongs to.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class BlockedExitListener
    implements android.view.View.OnClickListener
{

    final VirtualCardBlockedCheckTask task;

    BlockedExitListener(VirtualCardBlockedCheckTask virtualcardblockedchecktask)
    {
        task = virtualcardblockedchecktask;
    }

    @Override
    public final void onClick(View view)
    {
        task.activity.finish();
    }
}
