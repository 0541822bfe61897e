package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

/**
 * Ends the PIN activity with result code RESULT_CANCELED after the secure element connection fails.
 */
final class PinValidateSuccessListener implements View.OnClickListener {

    final PinValidateSeConnectTask task;

    @Override
    public final void onClick(View v) {
        // The validate result extra is removed so the caller cannot read a stale outcome from the
        // returned intent.
        task.activity.getIntent().removeExtra("PIN_VALIDATE_RESULT");
        task.activity.setResult(Activity.RESULT_CANCELED, task.activity.getIntent());
        task.activity.finish();
    }

    PinValidateSuccessListener(PinValidateSeConnectTask task) {
        this.task = task;
    }
}
