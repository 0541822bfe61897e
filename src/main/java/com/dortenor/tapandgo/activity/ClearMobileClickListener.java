/*
 * Clears the two mobile-number fields and takes focus from both, so the typed number and its
 * confirmation are reset together.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ClearMobileClickListener implements View.OnClickListener {
    final SendOnlineActivity activity;

    ClearMobileClickListener(SendOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.mobileNumEt.setText("");
        activity.mobileReNumEt.setText("");
        // Focus is cleared after the text, so neither emptied field keeps the cursor.
        activity.mobileNumEt.clearFocus();
        activity.mobileReNumEt.clearFocus();
    }
}
