/*
 * Keeps the spinner in step with typing. Once the email field holds any text while the spinner
 * shows some other entry than 'others', the selection moves to the spinner's last entry.
 */
package com.dortenor.tapandgo.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.hktpayment.tapngo.R;

final class EmailTextWatcher implements TextWatcher {

    final ActivationForPlasticCardActivity activity;

    EmailTextWatcher(ActivationForPlasticCardActivity activationforplasticcardactivity) {
        super();
        activity = activationforplasticcardactivity;
    }

    public final void afterTextChanged(Editable editable) {
        // An empty field, or a spinner already on the 'others' entry, leaves the selection as it
        // is, so later keystrokes make no further setSelection calls.
        if (activity.editTextEmail.getText().length() > 0 && !activity.spinnerEmailInDevice.getSelectedItem().toString().equalsIgnoreCase(activity.getString(R.string.activity_activation_email_selection_others)))
            activity.spinnerEmailInDevice.setSelection(activity.spinnerEmailInDevice.getCount() - 1);
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
}
