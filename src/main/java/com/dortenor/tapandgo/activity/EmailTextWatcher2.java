/*
 * Text watcher that moves the activation email spinner to its last entry once the email field
 * holds text while a listed entry other than "others" is selected.
 */
package com.dortenor.tapandgo.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.hktpayment.tapngo.R;

final class EmailTextWatcher2
		implements TextWatcher {

	final ActivationActivity activity;

	EmailTextWatcher2(ActivationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		// Reads editTextEmail directly rather than the editable passed in, so the check is the
		// same whichever field fires it.
		if (this.activity.editTextEmail.getText().length() > 0) {
			if (!this.activity.spinnerEmailInDevice.getSelectedItem().toString().equalsIgnoreCase(this.activity.getString(R.string.activity_activation_email_selection_others))) {
				// Jumps to position count - 1, for example 2 when the spinner holds three entries.
				this.activity.spinnerEmailInDevice.setSelection(this.activity.spinnerEmailInDevice.getCount() - 1);
				return;
			}
		}

	}

	@Override
	public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
	}
}
