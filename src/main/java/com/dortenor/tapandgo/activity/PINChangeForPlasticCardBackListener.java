/*
 * Handles a click by passing it to the plastic card PIN change activity's onBackPressed, so the
 * button takes the same path as the activity's back handling.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeForPlasticCardBackListener
 *
 */
final class PINChangeForPlasticCardBackListener implements View.OnClickListener {
    final PINChangeForPlasticCardActivity activity;

    PINChangeForPlasticCardBackListener(PINChangeForPlasticCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
