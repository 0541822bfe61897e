package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

/**
 * Shared background fetch for the 759 result task.
 */
class TopUpCash759BaseTask extends AsyncTask{

	CardInfo request;
	final TopUpCash759Activity activity;
	TopUpCash759BaseTask(TopUpCash759Activity activity,CardInfo request) {
		this.activity=activity;
		this.request = request;
	}
	
	@Override
	protected Object doInBackground(Object[] arg0) {
		// The card type and hash from the card info are passed on unchanged to requestTopUpCash759.
		String cardHash=request.getCardHash();
		return activity.manager.requestTopUpCash759(request.getCardType(), cardHash);
	}
}
