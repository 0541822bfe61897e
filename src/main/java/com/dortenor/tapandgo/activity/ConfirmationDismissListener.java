/*
 * Finishes the send-online confirmation screen when its view is clicked, without calling setResult
 * itself.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ConfirmationDismissListener implements View.OnClickListener {

    final SendOnlineConfirmationActivity activity;

    ConfirmationDismissListener(SendOnlineConfirmationActivity sendOnlineConfirmationActivity) {
        activity = sendOnlineConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
