/*
 * Builds the offers request off the UI thread from the fragment's card type and hash, so
 * fragment.cardInfo must be set before the task runs.
 */
package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;

class OffersBaseTask extends AsyncTask {
	final OffersFragment fragment;
	
	OffersBaseTask(OffersFragment fragment) {
		this.fragment = fragment;
	}
	
	protected Object doInBackground(Object... params) {
		return fragment.manager.createOffersRequest(fragment.cardInfo.getCardType(),
									  fragment.cardInfo.getCardHash());
	}
}
