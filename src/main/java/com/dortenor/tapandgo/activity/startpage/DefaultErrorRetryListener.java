/*
 * Used by the plastic card check for unexpected-error and unlisted codes; a click continues the
 * flow with the task's bundle.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

final class DefaultErrorRetryListener implements View.OnClickListener {
    final CheckPlasticCardActivatedTask task;
    final Bundle        bundle;

    DefaultErrorRetryListener(CheckPlasticCardActivatedTask task, Bundle bundle) {
        super();
        this.task = task;
        this.bundle = bundle;
    }

    @Override
    public final void onClick(View view) {
        // Marks the call as failed in the shared bundle before the next step reads it.
        this.bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_CALL_FAIL_KEY", true);
        this.task.activity.proceedToNextStep(this.bundle);
    }
}
