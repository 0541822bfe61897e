/*
 * Click handler for the error dialog shown when the remaining-tries read returns null; it closes
 * the validation activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinRemainCountErrorListener implements View.OnClickListener {
    final PinRemainCountTask task;
    
    PinRemainCountErrorListener(PinRemainCountTask task) {
        this.task = task;
    }
    
    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }
}
