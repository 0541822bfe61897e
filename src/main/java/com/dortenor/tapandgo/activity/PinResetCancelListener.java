/*
 * Ends the PIN reset screen on click, reporting RESULT_CANCELED to the activity that started it
 * for a result.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class PinResetCancelListener implements android.view.View.OnClickListener
{
	final PINResetActivity activity;

	// ==============================================================================

	PinResetCancelListener(PINResetActivity activity)
	{
		this.activity = activity;
	}
	
	// ==============================================================================
	
	@Override
	public final void onClick(View v)
	{
		// The result is set before finish so that the caller receives RESULT_CANCELED rather than
		// the default.
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}

	// ==============================================================================
}
