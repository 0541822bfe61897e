/*
 * Click handler for the terms screen's accept button; it stores the acceptance and both version
 * strings through the activity manager, then calls finishWithResultOk.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Accepting requires the consent box ticked; the acceptance is saved before the two versions.
 */
final class TncAcceptClickListener implements View.OnClickListener {

    final TNCActivity activity;
    /**
     * Saved as the terms version; secondArg is saved as the PIC version.
     */
    final String firstArg;
    final String secondArg;

    TncAcceptClickListener(TNCActivity activity, String firstArg, String secondArg) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onClick(View view) {
        // When this check fails, the click does nothing.
        if (TNCActivity.isPicAccepted(activity)) {
            activity.manager.acceptTermsAndConditions();
            activity.manager.saveTncVersion(firstArg);
            activity.manager.savePicVersion(secondArg);
            TNCActivity.finishWithResultOk(activity);
        }
    }

}
