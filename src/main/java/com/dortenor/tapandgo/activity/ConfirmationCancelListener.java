/*
 * Finishes the send-online confirmation screen on click without calling setResult, unlike
 * CancelClickListener, which sets a cancelled result first.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConfirmationCancelListener implements View.OnClickListener {

    final SendOnlineConfirmationActivity activity;

    ConfirmationCancelListener(SendOnlineConfirmationActivity sendOnlineConfirmationActivity) {
        activity = sendOnlineConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
