/*
 * Click listener that continues the start-page flow with a bundle whose card-mode download flag is
 * false, so the next step can tell this choice apart from a null bundle.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

final class DownloadModeClickListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    DownloadModeClickListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_SELECT_DOWNLOAD_KEY", false);
        activity.proceedToNextStep(bundle);
    }
}
