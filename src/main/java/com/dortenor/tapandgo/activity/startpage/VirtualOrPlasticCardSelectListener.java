/*
 * Click handler that moves the start page flow forward. On each click it builds a fresh Bundle
 * with the virtual-or-plastic mode selection flag set to true and passes it to the activity's
 * proceedToNextStep.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

final class VirtualOrPlasticCardSelectListener
    implements android.view.View.OnClickListener
{

    final AbstractStartPageActivity activity;

    VirtualOrPlasticCardSelectListener(AbstractStartPageActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_SELECT_DOWNLOAD_KEY", true);
        activity.proceedToNextStep(bundle);
    }
}
