/*
 * Button handler for the card error dialog that PinValidateStatusTask raises for status 3 or
 * 32768; it finishes the validation activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinValidateCardErrorListener implements View.OnClickListener {
    final PinValidateStatusTask task;
    
    PinValidateCardErrorListener(PinValidateStatusTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }
}
