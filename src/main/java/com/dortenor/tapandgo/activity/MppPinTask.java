/*
 * Background task that asks the activity's manager to verify the given PIN against the activity's
 * mppController. It returns that result unchanged for a subclass's onPostExecute to interpret.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class MppPinTask extends AsyncTask
{
	private byte[] pinBytes = null;
	final PINInitActivity activity;

	// ==============================================================================

	public MppPinTask(PINInitActivity activity, byte[] inpPin)
	{
		super();
		this.activity = activity;
		pinBytes = inpPin;
	}

	// ==============================================================================

	@Override
	protected Object doInBackground(Object... params)
	{
		return activity.manager.verifyPin(activity.mppController, pinBytes);
	}

	// ==============================================================================
}
