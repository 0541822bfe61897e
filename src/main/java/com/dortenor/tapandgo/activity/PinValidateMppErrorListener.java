/*
 * Handles the button of the general error dialog shown when the PIN status read returns null; it
 * finishes the validation activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinValidateMppErrorListener implements View.OnClickListener {
    final PinValidateStatusTask task;
    
    PinValidateMppErrorListener(PinValidateStatusTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }
}
