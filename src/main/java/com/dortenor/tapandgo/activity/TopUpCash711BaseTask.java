package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Shared background fetch for the 711 result task. Subclasses add the dialogs.
 */
class TopUpCash711BaseTask extends AsyncTask{

	CardInfo request;
	final TopUpCash711Activity activity;
	TopUpCash711BaseTask(TopUpCash711Activity activity,CardInfo request) {
		this.activity=activity;
		this.request = request;
	}
	
	@Override
	protected Object doInBackground(Object[] arg0) {
		// The card type and hash from the card info are passed on unchanged to requestTopUpCash711.
		String cardHash=request.getCardHash();
		return activity.manager.requestTopUpCash711(request.getCardType(), cardHash);
	}
}
