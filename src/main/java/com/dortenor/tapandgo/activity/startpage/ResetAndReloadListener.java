/*
 * Click listener that clears the cardlet data, secure storage and preference keys through the
 * manager, then restarts the start-page flow.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

final class ResetAndReloadListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    ResetAndReloadListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        // All three resets run before proceeding, so the next step starts from a cleared state.
        activity.manager.resetCardletData();
        activity.manager.resetSecureStorage();
        activity.manager.clearPreferenceKeys();
        activity.proceedToNextStep((Bundle) null);
    }
}
