package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Gathers the chosen or typed email and, once it passes the checks, starts activation with the
 * marketing opt-in flag, the opposite of the opt-out box.
 */
final class ActivationSubmitListener implements android.view.View.OnClickListener {

    final ActivationForPlasticCardActivity activity;

    ActivationSubmitListener(ActivationForPlasticCardActivity activationforplasticcardactivity) {
        super();
        activity = activationforplasticcardactivity;
    }

    public final void onClick(View view) {
        String s = activity.editTextEmail.getText().toString();
        String s2 = activity.editTextReenterEmail.getText().toString();
        String s1 = activity.spinnerEmailInDevice.getSelectedItem().toString();
        // When access$1200 is false the typed email replaces the spinner value, and the re-entered
        // copy must pass access$1400 first.
        if (!ActivationForPlasticCardActivity.isDeviceEmailSelected(activity))
            s1 = s;
        if ((ActivationForPlasticCardActivity.isDeviceEmailSelected(activity) || !ActivationForPlasticCardActivity.isDeviceEmailSelected(activity) && ActivationForPlasticCardActivity.validateReenteredEmail(activity, s2, s)) && ActivationForPlasticCardActivity.validateEmail(activity, s1)) {
            boolean flag = !activity.checkBoxPromotionOptOut.isChecked();
            ActivationForPlasticCardActivity.startPinInitialization(activity, s1, flag);
        }
    }
}
