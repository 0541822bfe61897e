package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancellation.
 */
final class CancelClickListener implements View.OnClickListener {

    final SendOnlineConfirmationActivity activity;

    CancelClickListener(SendOnlineConfirmationActivity sendOnlineConfirmationActivity) {
        activity = sendOnlineConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(0);
        activity.finish();
    }
}
