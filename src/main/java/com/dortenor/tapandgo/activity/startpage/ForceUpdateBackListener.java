/*
 * Click listener for the general API error shown when the profile response is null; a tap runs
 * back-press handling on the activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class ForceUpdateBackListener
    implements android.view.View.OnClickListener
{

    final ForceUpdateCheckTask task;

    ForceUpdateBackListener(ForceUpdateCheckTask forceupdatechecktask)
    {
        task = forceupdatechecktask;
    }

    @Override
    public final void onClick(View view)
    {
        task.activity.onBackPressed();
    }
}
