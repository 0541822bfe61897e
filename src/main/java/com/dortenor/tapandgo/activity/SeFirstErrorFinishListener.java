/*
 * Closes the PINInitActivity held by the owning SePinInitTask. It runs when the user clicks the
 * dialog that task shows after the wallet PIN check returns false.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SeFirstErrorFinishListener implements android.view.View.OnClickListener
{
	final SePinInitTask parent;
	
	// ==============================================================================
	
	SeFirstErrorFinishListener(SePinInitTask parent)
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
