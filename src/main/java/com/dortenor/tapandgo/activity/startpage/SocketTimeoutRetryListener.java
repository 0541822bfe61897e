package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

/**
 * After a socket timeout, marks the call as failed in the shared bundle and advances the step.
 */
final class SocketTimeoutRetryListener implements View.OnClickListener {
    final CheckPlasticCardActivatedTask task;
    final Bundle        bundle;

    SocketTimeoutRetryListener(CheckPlasticCardActivatedTask task, Bundle bundle) {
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
