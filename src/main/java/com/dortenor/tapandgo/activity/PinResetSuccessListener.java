/*
 * Confirms a successful reset by setting RESULT_OK first, so the result is in place when
 * finishWithSuccess runs.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class PinResetSuccessListener implements View.OnClickListener {
    final PINResetActivity activity;
    
    PinResetSuccessListener(PINResetActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finishWithSuccess();
    }
}
