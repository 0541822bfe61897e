/*
 * Click listener that wipes the stored plastic card info and then restarts the start-page flow
 * with no extra arguments.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;

final class ClearAndReloadListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    ClearAndReloadListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        // The clearing comes first so that the next step no longer sees the old card.
        PlasticCardInfoStorage.clearPlasticCardInfo(activity.context);
        activity.proceedToNextStep((Bundle) null);
    }
}
