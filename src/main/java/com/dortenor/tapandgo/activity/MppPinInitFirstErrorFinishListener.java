/*
 * Closes the PINInitActivity held by the owning MppPinInitTask. It runs when the user clicks the
 * error dialog that task shows after the background verifyPin call returns false.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class MppPinInitFirstErrorFinishListener implements android.view.View.OnClickListener
{

	final MppPinInitTask parent;
	
	// ==============================================================================
	
	MppPinInitFirstErrorFinishListener(MppPinInitTask parent)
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
