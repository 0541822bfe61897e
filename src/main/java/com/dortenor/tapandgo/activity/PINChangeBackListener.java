/*
 * Handles a click by passing it to the PIN change activity's onBackPressed, so the button takes
 * the same path as the activity's back handling.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeBackListener
 *
 */
final class PINChangeBackListener implements View.OnClickListener {
    final PINChangeActivity activity;

    PINChangeBackListener(PINChangeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
