/*
 * On click, reads the PUK and both new-PIN fields. It asks the activity to reset the PIN with the
 * PUK and the first PIN, but only after validateInput accepts all three values.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinResetConfirmListener implements android.view.View.OnClickListener
{
	final PINResetActivity activity;

	// ==============================================================================

	PinResetConfirmListener(PINResetActivity activity)
	{
		this.activity = activity;
	}
	
	// ==============================================================================

	@Override
	public final void onClick(View v)
	{
		String puk = activity.editTextPUK.getText().toString();
		String pin1 = activity.editTextNewPin.getText().toString();
		String pin2 = activity.editTextRePin.getText().toString();
		if(!activity.validateInput(puk, pin1, pin2))
		{
			return;
		}
		
		// The re-entered PIN serves only for validation; resetPin receives pin1.
		activity.resetPin(puk, pin1);
	}

	// ==============================================================================
}
