/*
 * Spinner listener for the activation screen. Picking any entry other than the localized "others"
 * label clears both email fields and hides the soft keyboard for each of them. Picking "others"
 * leaves whatever the user has typed in place.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.hktpayment.tapngo.R;

final class ActivationEmailSelectionListener
		implements AdapterView.OnItemSelectedListener {

	final ActivationActivity activity;

	ActivationEmailSelectionListener(ActivationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		// The built strings are discarded
		new StringBuilder("testspinner, item.toString() = ").append(item.toString());
		new StringBuilder("testspinner, getString(R.string.activity_activation_email_selection_others)) = ")
				.append(this.activity.getString(R.string.activity_activation_email_selection_others));
		new StringBuilder("testspinner, !item.toString().equalsIgnoreCase(getString(R.string.activity_activation_email_selection_others)) = ")
				.append(!item.toString().equalsIgnoreCase(this.activity.getString(R.string.activity_activation_email_selection_others)));
		// The label is matched case-insensitively against the string resource, so only the
		// "others" entry keeps the typed text.
		if (!item.toString().equalsIgnoreCase(this.activity.getString(R.string.activity_activation_email_selection_others))) {
			// Clearing leaves editTextEmail empty, so the length check in EmailTextWatcher2 cannot
			// move the spinner back to its last entry.
			this.activity.editTextEmail.setText("");
			this.activity.editTextReenterEmail.setText("");
			// "input_method" is the standard input method service name. Flag 0 hides with no
			// conditions. Both windows are hidden because either field may hold the keyboard.
			InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
			inputMethodManager.hideSoftInputFromWindow(this.activity.editTextEmail.getWindowToken(), 0);
			inputMethodManager.hideSoftInputFromWindow(this.activity.editTextReenterEmail.getWindowToken(), 0);
		}
	}

	/**
	 * Nothing changes when the selection is cleared.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
