/*
 * Handles a click by first dismissing the PIN block activity's progress dialog and then finishing
 * the activity; the class holds only that activity reference.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINBlockExitListener
 *
 */
final class PINBlockExitListener implements View.OnClickListener {
    final PINBlockActivity activity;

    PINBlockExitListener(PINBlockActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.dismissProgressDialog();
        activity.finish();
    }
}
