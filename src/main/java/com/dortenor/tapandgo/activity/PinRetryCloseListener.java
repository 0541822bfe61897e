/*
 * Error dialog button for a failed retry-count read; it finishes the activity held by the
 * PinRetryCountTask that showed the dialog.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinRetryCloseListener implements android.view.View.OnClickListener {

    final PinRetryCountTask task;

    PinRetryCloseListener(PinRetryCountTask pinretrycounttask) {
        super();
        task = pinretrycounttask;
    }

    public final void onClick(View view) {
        task.hostActivity.finish();
    }
}
