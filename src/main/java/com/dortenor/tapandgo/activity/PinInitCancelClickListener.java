/*
 * Forwards any click on the view it is attached to straight to PINInitActivity.cancelPinInit, with
 * no checks of its own.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinInitCancelClickListener implements android.view.View.OnClickListener
{

	final PINInitActivity activity;
	
	// ==============================================================================
	
	PinInitCancelClickListener(PINInitActivity activity)
	{
		this.activity = activity;
	}
	
	// ==============================================================================

	@Override
	public final void onClick(View v)
	{
		activity.cancelPinInit();
	}
	
	// ==============================================================================
}
