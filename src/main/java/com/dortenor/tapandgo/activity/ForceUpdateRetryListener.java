/*
 * Retry button handler that starts the MSISDN update again through the static helper on the force
 * update activity it was built with.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ForceUpdateRetryListener implements android.view.View.OnClickListener {

    final ForceUpdateMsisdnActivity activity;

    ForceUpdateRetryListener(ForceUpdateMsisdnActivity forceupdatemsisdnactivity) {
        super();
        activity = forceupdatemsisdnactivity;
    }

    public final void onClick(View view) {
        ForceUpdateMsisdnActivity.startUpdateMsisdn(activity);
    }
}
