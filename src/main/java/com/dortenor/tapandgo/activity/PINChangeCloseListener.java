/*
 * Handles a click by finishing the PIN change activity directly; it dismisses no dialog and sets
 * no activity result first.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINChangeCloseListener
 *
 */
final class PINChangeCloseListener implements View.OnClickListener {
    final PINChangeActivity activity;

    PINChangeCloseListener(PINChangeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
