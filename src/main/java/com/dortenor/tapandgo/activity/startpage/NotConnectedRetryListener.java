package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

/**
 * When offline, sets the call-fail flag in the shared bundle and advances to the next step.
 */
final class NotConnectedRetryListener implements View.OnClickListener {
    final CheckPlasticCardActivatedTask task;
    final Bundle        bundle;

    NotConnectedRetryListener(CheckPlasticCardActivatedTask task, Bundle bundle) {
        super();
        this.task = task;
        this.bundle = bundle;
    }

    @Override
    public final void onClick(View view) {
        this.bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_CALL_FAIL_KEY", true);
        this.task.activity.proceedToNextStep(this.bundle);
    }
}
