package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Looks up the card's info by its type and hash in the background. The card must not be null.
 */
class ProductLookupTask extends AsyncTask {

	final AbstractStartPageActivity activity;

    private CardInfo cardInfo;

	public ProductLookupTask(
			AbstractStartPageActivity paramStartPageActivity,
			CardInfo paramCardInfo) {
        activity = paramStartPageActivity;
		this.cardInfo = paramCardInfo;
		
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return activity.manager.getCardInfo(this.cardInfo.getCardType(), this.cardInfo.getCardHash());

	}

}
