/*
 * Reacts to the device email spinner. Picking any entry other than the 'others' choice empties
 * both typed email fields and hides the keyboard. This keeps a stale typed address from being left
 * beside a chosen device address.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.hktpayment.tapngo.R;

final class EmailSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {

    final ActivationForPlasticCardActivity activity;

    EmailSpinnerListener(ActivationForPlasticCardActivity activationforplasticcardactivity) {
        super();
        activity = activationforplasticcardactivity;
    }

    public final void onItemSelected(AdapterView adapterview, View view, int i, long l) {
        Object obj = adapterview.getItemAtPosition(i);
        (new StringBuilder("testspinner, item.toString() = ")).append(obj.toString());
        (new StringBuilder("testspinner, getString(R.string.activity_activation_email_selection_others)) = ")).append(activity.getString(R.string.activity_activation_email_selection_others));
        (new StringBuilder("testspinner, !item.toString().equalsIgnoreCase(getString(R.string.activity_activation_email_selection_others)) = ")).append(!obj.toString().equalsIgnoreCase(activity.getString(R.string.activity_activation_email_selection_others)));
        // The match ignores case and compares against the localized string resource, so the typed
        // fields are kept only when the selected entry's text equals that resource.
        if (!obj.toString().equalsIgnoreCase(activity.getString(R.string.activity_activation_email_selection_others))) {
            activity.editTextEmail.setText("");
            activity.editTextReenterEmail.setText("");
            // The literal "input_method" is the Context.INPUT_METHOD_SERVICE name; the keyboard is
            // hidden for each field's window token in turn.
            InputMethodManager inputmethodmanager = (InputMethodManager)activity.getSystemService("input_method");
            inputmethodmanager.hideSoftInputFromWindow(activity.editTextEmail.getWindowToken(), 0);
            inputmethodmanager.hideSoftInputFromWindow(activity.editTextReenterEmail.getWindowToken(), 0);
        }
    }

    /**
     * When nothing is selected, no action is needed and the fields keep their contents.
     */
    public final void onNothingSelected(AdapterView adapterview) {
    }
}
