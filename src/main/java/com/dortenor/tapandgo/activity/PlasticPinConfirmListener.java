/*
 * On click, checks the two plastic-card PIN fields with validatePin and clears them if the pair is
 * rejected. Otherwise it submits the first PIN together with the activity's stored emailFlag and
 * email values.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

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
		if(!activity.validatePin(pin1, pin2))
		{
			activity.clearPinFields();
			return;
		}
		
		activity.submitPin(pin1, activity.emailFlag, activity.email);
	}

}
