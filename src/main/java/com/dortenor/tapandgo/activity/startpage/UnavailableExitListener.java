package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

/**
 * Finishes the activity from the card unavailable dialog.
 */
final class UnavailableExitListener
    implements android.view.View.OnClickListener
{

    final VirtualCardBlockedCheckTask task;

    UnavailableExitListener(VirtualCardBlockedCheckTask virtualcardblockedchecktask)
    {
        task = virtualcardblockedchecktask;
    }

    @Override
    public final void onClick(View view)
    {
        task.activity.finish();
    }
}
