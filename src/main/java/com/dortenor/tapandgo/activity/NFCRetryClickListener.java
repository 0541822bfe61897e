package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Retry button for the NFC location screen.
 */
final class NFCRetryClickListener implements View.OnClickListener {

    final NFCLocationActivity activity;

    NFCRetryClickListener(NFCLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Manager is reset before reloading so the retry starts from a clean state.
        activity.manager.reset();

        activity.retryLoad();
    }
}
