package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Reset button: forwards the click to resetForm on the owning activity.
 */
final class ActivationActionListener implements android.view.View.OnClickListener {

    final ActivationForPlasticCardActivity activity;

    ActivationActionListener(ActivationForPlasticCardActivity activationforplasticcardactivity) {
        super();
        activity = activationforplasticcardactivity;
    }

    public final void onClick(View view) {
        ActivationForPlasticCardActivity.resetForm(activity);
    }
}
