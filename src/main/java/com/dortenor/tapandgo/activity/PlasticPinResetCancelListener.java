/*
 * Cancel handler for the plastic card reset screen: it sets RESULT_CANCELED and then finishes, the
 * same result the connection error handler gives.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class PlasticPinResetCancelListener implements View.OnClickListener {
    final PINResetForPlasticCardActivity activity;

    PlasticPinResetCancelListener(PINResetForPlasticCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
