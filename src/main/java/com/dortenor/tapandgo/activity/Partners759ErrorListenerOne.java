/*
 * Button handler for the connection-timeout dialog (case 2) in Partners759ResultTask. Clicking it
 * finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class Partners759ErrorListenerOne
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        parentTask.partnersActivity.finish();
    }

    Partners759ErrorListenerOne(Partners759ResultTask partners759resulttask)
    {
        super();
        parentTask = partners759resulttask;
    }

    /**
     * The owning result task, through which onClick finds the activity.
     */
    final Partners759ResultTask parentTask;
}
