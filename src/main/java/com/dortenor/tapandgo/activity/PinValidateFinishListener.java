/*
 * Click handler that closes the PIN validation activity without setting a result itself.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinValidateFinishListener implements View.OnClickListener {
    final PINValidateActivity activity;
    
    PinValidateFinishListener(PINValidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
