/*
 * Base AsyncTask that reads the customEngine state with getState(false) on a worker thread;
 * PaymentResultStatusTask maps the returned Integer to dialogs.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class ResultStateTask extends AsyncTask {
	final PaymentResultActivity activity;

	private ResultStateTask(PaymentResultActivity paydowresultlauncher) {
		super();
		activity = paydowresultlauncher;
	}

	ResultStateTask(PaymentResultActivity paydowresultlauncher, byte dummy) {
		this(paydowresultlauncher);
	}

	@Override
	protected Object doInBackground(Object[] aobj) {
		return activity.customEngine.getState(false);
	}
}
