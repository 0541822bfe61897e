/*
 * Click listener that dismisses the activity's current dialog and restarts the start-page flow
 * with a null bundle; the activity's dialog field must be non-null when tapped.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

final class DismissDialogReloadListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    DismissDialogReloadListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.dialog.dismiss();
        activity.proceedToNextStep((Bundle) null);
    }
}
