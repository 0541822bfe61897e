/*
 * Closes the PIN setup screen when the button of the dialog it is attached to is clicked.
 * PinConfirmClickListener attaches it to the app-error dialog it shows when the entered PIN yields
 * no bytes.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class FinishClickListener2 implements android.view.View.OnClickListener
{
	final PinConfirmClickListener parent;
	
	// ==============================================================================

	FinishClickListener2(PinConfirmClickListener parent)
	{
		this.parent = parent;
	}


	// ==============================================================================
	
	@Override
	public final void onClick(View v)
	{
		parent.activity.finish();
	}

	// ==============================================================================
}
