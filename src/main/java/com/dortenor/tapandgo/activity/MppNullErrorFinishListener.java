/*
 * Closes the PINInitActivity held by the owning MppPinInitWithFlagTask. It runs when the user
 * clicks the error dialog that task shows after the background initPin call returns null.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class MppNullErrorFinishListener implements android.view.View.OnClickListener
{
	final MppPinInitWithFlagTask parent;
	
	// ==============================================================================

	MppNullErrorFinishListener(MppPinInitWithFlagTask parent)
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
