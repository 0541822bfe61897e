/*
 * Handles a click by calling reloadPinBlock on the plastic card PIN block activity, which runs the
 * block loading again; the class holds only that activity reference.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: PINBlockForPlasticCardRetryListener
 *
 */
final class PINBlockForPlasticCardRetryListener implements View.OnClickListener {
    final PINBlockForPlasticCardActivity activity;

    PINBlockForPlasticCardRetryListener(PINBlockForPlasticCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.reloadPinBlock();
    }
}
