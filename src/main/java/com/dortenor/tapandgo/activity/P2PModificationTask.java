/*
 * Background task that sends a P2P modification request through the activity's manager. It
 * identifies the card by its type and hash and passes the requested enabled flag. Subclasses
 * handle the returned object on the UI thread.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class P2PModificationTask
		extends AsyncTask {
	final SettingsP2PModificationActivity activity;
	private CardInfo profile;
	private boolean enabled;

	public P2PModificationTask(SettingsP2PModificationActivity activity, CardInfo profile, boolean enabled) {
		super();
		this.activity = activity;
		this.profile = profile;
		this.enabled = enabled;
	}

	@Override
	protected Object doInBackground(Object[] args) {
		String id = this.profile.getCardType();
		String idMMH = this.profile.getCardHash();
		return activity.manager.sendModificationRequest(id, idMMH, this.enabled);
	}
}
