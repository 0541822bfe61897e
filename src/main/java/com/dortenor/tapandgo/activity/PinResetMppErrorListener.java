/*
 * Button handler for the error dialog PinResetMppTask shows when resetPin returns null; it
 * finishes the reset activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinResetMppErrorListener implements View.OnClickListener {
    final PinResetMppTask task;
    
    PinResetMppErrorListener(PinResetMppTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }
}
