/*
 * Asks the activity's manager, off the UI thread, to change the MSISDN tied to a card's number;
 * subclasses handle the returned object in onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class CardUpdateBaseTask extends AsyncTask {
	private String msisdn = null;
	private CardInfo card = null;
	final SettingsUpdateMsisdnActivity activity;

	public CardUpdateBaseTask(SettingsUpdateMsisdnActivity activity, CardInfo card, String msisdn) {
		this.activity = activity;
		this.card = card;
		this.msisdn = msisdn;
	}

	@Override
	protected Object doInBackground(Object... name) {
		return activity.manager.updateMsisdn(card.getCardNumber(), msisdn);
	}
}
