/*
 * Background task that changes a plastic card's PIN. It sends the card type and card hash from the
 * activity's pinSession, together with the old and new PIN strings, to the manager's
 * changePinForPlasticCard and returns that result unchanged.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class PinChangeTask extends AsyncTask
{
	private String oldPin;
	private String newPin;
	final PINChangeForPlasticCardActivity activity;

	// ==============================================================================

	public PinChangeTask(PINChangeForPlasticCardActivity activity, String o, String n)
	{
		super();
		this.activity = activity;
		oldPin = o;
		newPin = n;
	}

	// ==============================================================================

	@Override
	protected Object doInBackground(Object... params)
	{
		return activity.manager.changePinForPlasticCard(activity.pinSession.getCardType(), activity.pinSession.getCardHash(), oldPin, newPin);
	}

	// ==============================================================================
}
