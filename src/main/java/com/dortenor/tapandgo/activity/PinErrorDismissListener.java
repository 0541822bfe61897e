/*
 * Dialog button handler for the card error shown by PinVerifyResultTask; it ends the PIN screen
 * through the task's host activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinErrorDismissListener implements android.view.View.OnClickListener {

    final PinVerifyResultTask task;

    PinErrorDismissListener(PinVerifyResultTask pinverifyresulttask) {
        super();
        task = pinverifyresulttask;
    }

    public final void onClick(View view) {
        task.hostActivity.finish();
    }
}
