/*
 * Click handler that delegates to PINValidateActivity.retryPinEntry, passing the activity it was
 * built with; it holds no other state.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinValidateRetryListener implements View.OnClickListener {
    final PINValidateActivity activity;
    
    PinValidateRetryListener(PINValidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PINValidateActivity.retryPinEntry(activity);
    }
}
