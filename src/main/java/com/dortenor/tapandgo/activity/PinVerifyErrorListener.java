/*
 * Button handler for the communication error dialog from PinVerifyTask; clicking it finishes the
 * validation activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinVerifyErrorListener implements View.OnClickListener {
    final PinVerifyTask task;
    
    PinVerifyErrorListener(PinVerifyTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }
}
