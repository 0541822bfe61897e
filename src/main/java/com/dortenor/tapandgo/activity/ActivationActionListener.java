package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Forwards the click to access$1500 on the owning activity.
 */
final class ActivationActionListener implements android.view.View.OnClickListener {

    final ActivationForPlasticCardActivity activity;

    ActivationActionListener(ActivationForPlasticCardActivity activationforplasticcardactivity) {
        super();
        activity = activationforplasticcardactivity;
    }

    public final void onClick(View view) {
        ActivationForPlasticCardActivity.access$1500(activity);
    }
}
