/*
 * On click, clears the plastic-card PIN entry by calling the activity's resetPinFields; it does
 * not close the screen or set a result.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PlasticPinCancelListener implements android.view.View.OnClickListener
{
	final PINInitForPlasticCardActivity activity;

	// ==============================================================================

	PlasticPinCancelListener(PINInitForPlasticCardActivity activity)
	{
		this.activity = activity;
	}
	
	// ==============================================================================
	
	@Override
	public final void onClick(View v)
	{
		activity.resetPinFields();
	}
}
