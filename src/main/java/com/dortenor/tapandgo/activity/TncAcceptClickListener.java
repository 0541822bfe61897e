package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Accepting requires a valid form. The manager is reset before the two values are set, so nothing
 * stale carries over.
 */
final class TncAcceptClickListener implements View.OnClickListener {

    final TNCActivity activity;
    final String firstArg;
    final String secondArg;

    TncAcceptClickListener(TNCActivity activity, String firstArg, String secondArg) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onClick(View view) {
        if (activity.isFormValid()) {
            activity.manager.reset();
            activity.manager.setFirstArg(firstArg);
            activity.manager.setSecondArg(secondArg);
            activity.submitTnc();
        }
    }

}
