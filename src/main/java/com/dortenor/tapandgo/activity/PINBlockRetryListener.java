/*
 * Handles a click by calling reloadPinBlock on the PIN block activity, which runs the loading
 * again; the class holds only that activity reference.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINBlockRetryListener
 *
 */
final class PINBlockRetryListener implements View.OnClickListener {
    final PINBlockActivity activity;

    PINBlockRetryListener(PINBlockActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.reloadPinBlock();
    }
}
