/*
 * Button handler for the dialog that Partners759ResultTask shows when an exception escapes its
 * result handling. A click finishes the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class Partners759ErrorListenerFive
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        parentTask.partnersActivity.finish();
    }

    Partners759ErrorListenerFive(Partners759ResultTask partners759resulttask)
    {
        super();
        parentTask = partners759resulttask;
    }

    /**
     * The result task that created this listener, through which partnersActivity is reached.
     */
    final Partners759ResultTask parentTask;
}
