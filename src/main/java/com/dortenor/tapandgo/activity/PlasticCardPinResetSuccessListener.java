/*
 * Handles the success dialog button after a plastic card PIN reset. It sets RESULT_OK before
 * calling the static finishWithResultOk helper, so the result is already in place.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class PlasticCardPinResetSuccessListener implements View.OnClickListener {
    final PINResetForPlasticCardActivity activity;
    
    PlasticCardPinResetSuccessListener(PINResetForPlasticCardActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        PINResetForPlasticCardActivity.finishWithResultOk(activity);
    }
}
