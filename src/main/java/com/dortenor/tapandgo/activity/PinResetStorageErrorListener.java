/*
 * Handles the button of the storage error dialog shown when the stored retry count cannot be read;
 * it finishes the reset activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinResetStorageErrorListener implements View.OnClickListener {
    final PinResetStorageTask task;
    
    PinResetStorageErrorListener(PinResetStorageTask task) {
        this.task = task;
    }
    
    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }
}
