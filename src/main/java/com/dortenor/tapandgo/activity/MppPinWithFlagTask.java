/*
 * Background task that passes the given PIN and a flag to the manager's initPin for the activity's
 * mppController. It returns the result unchanged for a subclass to handle.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class MppPinWithFlagTask extends AsyncTask
{
	private byte[] pinBytes = null;
	/**
	 * Starts as false, but the only constructor sets it to true, so every instance calls initPin
	 * with true.
	 */
	private boolean mppFlag = false;
	final PINInitActivity activity;

	// ==============================================================================

	public MppPinWithFlagTask(PINInitActivity activity, byte[] inpPin)
	{
		super();
		this.activity = activity;
		pinBytes = inpPin;
		mppFlag = true;
	}

	// ==============================================================================

	@Override
	protected Object doInBackground(Object... arg0)
	{
		// This calls initPin, unlike MppPinTask, which calls verifyPin.
		return activity.manager.initPin(activity.mppController, pinBytes, mppFlag);
	}

	// ==============================================================================
}
