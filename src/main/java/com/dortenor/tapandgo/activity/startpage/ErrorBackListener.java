/*
 * Click listener for the dialog shown when handling a profile response fails; a tap runs
 * back-press handling on the task's activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class ErrorBackListener
    implements android.view.View.OnClickListener
{

    final ForceUpdateCheckTask task;

    ErrorBackListener(ForceUpdateCheckTask forceupdatechecktask)
    {
        task = forceupdatechecktask;
    }

    @Override
    public final void onClick(View view)
    {
        task.activity.onBackPressed();
    }
}
