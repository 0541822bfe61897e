package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Confirm button for the plastic-card PIN init: validates both entries, then submits the PIN
 * together with the email settings.
 */
final class PlasticPinConfirmListener implements android.view.View.OnClickListener
{
final PINInitForPlasticCardActivity activity;
	
	// ==============================================================================

	PlasticPinConfirmListener(PINInitForPlasticCardActivity activity)
	{
		this.activity = activity;
	}	
	
	// ==============================================================================
	
	@Override
	public final void onClick(View v)
	{
		// check pin
		String pin1 = activity.editTextNewPin.getText().toString();
		String pin2 = activity.editTextReEnterPin.getText().toString();
		if(!PINInitForPlasticCardActivity.validatePins(activity, pin1, pin2))
		{
			PINInitForPlasticCardActivity.showPinError(activity);
			return;
		}
		
		// The PIN is submitted as a string, not as bytes, on this path.
		PINInitForPlasticCardActivity.submitPin(activity, activity.email, activity.emailFlag, pin1);
	}

}
