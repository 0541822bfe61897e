/*
 * Asks the activity's manager, off the UI thread, to unpair the card with the given id, and
 * returns the manager's result for onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class UnpairCardTask extends AsyncTask {
	String cardId = null;
	final SettingsUnpairCardActivity activity;

	UnpairCardTask(SettingsUnpairCardActivity activity, String cardId) {
		this.activity = activity;
		this.cardId = cardId;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return activity.manager.unpairCard(cardId);
	}
}
