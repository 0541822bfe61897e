/*
 * Handles a cancel click on the send-online confirmation screen by setting the result code before
 * finishing.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

/**
 * Result code Activity.RESULT_CANCELED lets the caller see a cancellation.
 */
final class CancelClickListener implements View.OnClickListener {

    final SendOnlineConfirmationActivity activity;

    CancelClickListener(SendOnlineConfirmationActivity sendOnlineConfirmationActivity) {
        activity = sendOnlineConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        // setResult has to run before finish for the code to reach the caller's onActivityResult.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
