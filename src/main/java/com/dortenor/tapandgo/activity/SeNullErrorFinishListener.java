/*
 * Closes the PINInitActivity held by the owning SePinInitTask. It runs when the user clicks the
 * dialog that task shows after the wallet PIN check returns null.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SeNullErrorFinishListener implements android.view.View.OnClickListener
{

	final SePinInitTask parent;
	
	// ==============================================================================

	SeNullErrorFinishListener(SePinInitTask parent)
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
