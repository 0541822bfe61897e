/*
 * Closes the PINInitActivity held by the owning MppPinInitTask. It runs when the user clicks the
 * error dialog that task shows after the background verifyPin call returns null.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class MppPinInitNullErrorFinishListener implements android.view.View.OnClickListener
{
	final MppPinInitTask parent;
	
	// ==============================================================================

	MppPinInitNullErrorFinishListener(MppPinInitTask parent)
	{
		this.parent = parent;
	}

	// ==============================================================================
	
	@Override
	public final void onClick(View arg0)
	{
		parent.activity.finish();
	}
	
	// ==============================================================================
}
