/*
 * Click handler that finishes the PIN reset activity without setting a result code itself.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinResetFinishListener implements View.OnClickListener {
    final PINResetActivity activity;
    
    PinResetFinishListener(PINResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
