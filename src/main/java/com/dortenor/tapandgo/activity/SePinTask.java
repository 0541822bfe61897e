/*
 * Background task that asks the activity's manager to check the given PIN with verifyWalletPin
 * against the activity's pinController. It returns the result unchanged for a subclass to
 * interpret.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class SePinTask extends AsyncTask
{
	private byte[] pinBytes = null;
	final PINInitActivity activity;

	// ==============================================================================

	public SePinTask(PINInitActivity activity, byte[] inpPin)
	{
		super();
		this.activity = activity;
		pinBytes = inpPin;
	}

	// ==============================================================================

	@Override
	protected Object doInBackground(Object... arg0)
	{
		return activity.manager.verifyWalletPin(activity.pinController, pinBytes);
	}

	// ==============================================================================
}
