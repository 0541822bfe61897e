/*
 * Builds the main page request off the UI thread from the card's type and hash through the
 * fragment's manager, and returns it as the task result.
 */
package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class CardLoadTask extends AsyncTask {
	final MainPageFragment fragment;
	private CardInfo cardInfo;
	
	CardLoadTask(MainPageFragment fragment, CardInfo cardInfo) {
		this.fragment = fragment;
		this.cardInfo = cardInfo;
	}
	
	protected Object doInBackground(Object... params) {
		return fragment.manager.createMainPageRequest(cardInfo.getCardType(),
									  cardInfo.getCardHash());
	}
}
