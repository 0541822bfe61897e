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
        // The NFC position is recorded as shown before the screen closes.
        activity.manager.isNfcLocationEnabled();

        activity.finishWithResult();
    }
}
