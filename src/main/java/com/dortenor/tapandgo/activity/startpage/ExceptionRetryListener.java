/*
 * Exception-dialog listener from the plastic card check; a click continues the flow with the
 * shared bundle instead of finishing.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

final class ExceptionRetryListener implements View.OnClickListener {
    final CheckPlasticCardActivatedTask task;
    final Bundle        bundle;

    ExceptionRetryListener(CheckPlasticCardActivatedTask task, Bundle bundle) {
        super();
        this.task = task;
        this.bundle = bundle;
    }

    @Override
    public final void onClick(View view) {
        // Flags the failed call on the bundle that the task created before its try block.
        this.bundle.putBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_CALL_FAIL_KEY", true);
        this.task.activity.proceedToNextStep(this.bundle);
    }
}
