/*
 * Button handler for the socket-timeout dialog (case 2's neighbour, case 3) in
 * Partners759ResultTask. Clicking it finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class Partners759ErrorListenerTwo
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        parentTask.partnersActivity.finish();
    }

    Partners759ErrorListenerTwo(Partners759ResultTask partners759resulttask)
    {
        super();
        parentTask = partners759resulttask;
    }

    /**
     * The owning result task, used to reach the activity.
     */
    final Partners759ResultTask parentTask;
}
