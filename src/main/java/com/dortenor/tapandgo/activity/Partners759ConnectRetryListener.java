/*
 * Button handler for the error dialog shown by Partners759ConnectTask. A click reaches through the
 * task to its Partners759Activity and finishes that activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class Partners759ConnectRetryListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        parentTask.activity.finish();
    }

    Partners759ConnectRetryListener(Partners759ConnectTask partners759connecttask)
    {
        super();
        parentTask = partners759connecttask;
    }

    /**
     * The owning connect task, which gives access to the activity to finish.
     */
    final Partners759ConnectTask parentTask;
}
