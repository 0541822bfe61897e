package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Base task that sends the plastic card's stored data and the new PIN to the wallet server
 * through the activity's manager; the server's answer is passed on unchanged.
 */
class PlasticCardBaseTask extends AsyncTask
{
	/**
	 * The activity's manager must be injected before execute, since doInBackground reads it.
	 */
	final PINInitForPlasticCardActivity activity;
	private final String[] values;

	PlasticCardBaseTask(PINInitForPlasticCardActivity activity, String iccid, String cardNo, String token,
			String pin, String email, String emailFlag, String environment)
	{
		super();
		this.activity = activity;
		// Stored in parameter order. doInBackground sends indices 6, 5, 4 in that order, so the
		// order here must not change.
		values = new String[] { iccid, cardNo, token, pin, email, emailFlag, environment };
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		// The activity gives serial number, masked PAN, registration key, device id, PIN, email flag
		// and email; the manager sends its fifth value as the email and its seventh as the PIN, and
		// takes no promotion code.
		return activity.manager.initPinForCard(values[0], values[1], values[2], values[3], values[6],
				values[5], values[4], "");
	}
}
