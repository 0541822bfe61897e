/*
 * Handles the activation submit click by choosing an email address, checking it and, only if the
 * checks pass, starting ActivationTask3 with that address.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ActivationSubmitListener2 implements View.OnClickListener {
  final ActivationActivity activity;

  ActivationSubmitListener2(ActivationActivity activationActivity) {
    this.activity = activationActivity;
  }

  @Override
  public final void onClick(View view) {
    String email = this.activity.editTextEmail.getText().toString();
    String emailRe = this.activity.editTextReenterEmail.getText().toString();
    String spinnerEmail = this.activity.spinnerEmailInDevice.getSelectedItem().toString();

    // Without a device email, the typed address is used and the spinner choice is ignored.
    if (!ActivationActivity.isDeviceEmailSelected(this.activity)) {
      spinnerEmail = email;
    }

    // The re-entered address is checked only when the typed address is used; a device email skips
    // that check.
    if ((ActivationActivity.isDeviceEmailSelected(this.activity)) || (
        (!ActivationActivity.isDeviceEmailSelected(this.activity))
            && (ActivationActivity
            .validateReenteredEmail(this.activity, emailRe, email))
    )) {
      if (
          (ActivationActivity
              .validateEmail(this.activity, spinnerEmail))) {
        new ActivationTask3(this,
            spinnerEmail).execute(new Void[0]);
      }
    }
  }
}
