/*
 * Background task that asks the activity's manager for one card's P2P settings, using the card's
 * type and hash. Subclasses handle the result.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class P2PSettingsTask extends AsyncTask {

	final SettingsP2PActivity activity;
	private CardInfo profile;

	public P2PSettingsTask(SettingsP2PActivity activity, CardInfo profile) {
		super();
		this.activity = activity;
		this.profile = profile;
	}

	@Override
	protected Object doInBackground(Object[] args) {
		return activity.manager.sendSettingsRequest(profile.getCardType(), profile.getCardHash());
	}
}
