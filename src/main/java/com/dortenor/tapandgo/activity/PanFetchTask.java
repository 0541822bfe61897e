/*
 * Base AsyncTask that reads the card's serial number from the activity's manager on a worker
 * thread; PanDisplayTask adds the dialog and text steps.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.simcard.controller.MPPController;

class PanFetchTask extends AsyncTask {
	final PayNowActivity activity;

	private PanFetchTask(PayNowActivity activity) {
		super();
		this.activity = activity;
	}

	PanFetchTask(PayNowActivity activity, byte dummy) {
		this(activity);
	}

	/**
	 * <p>
	 * 取得 卡號PAN
	 * 
	 */
	@Override
	protected Object doInBackground(Object[] aobj) {
		// The cast requires mppController to hold an MPPController, or a ClassCastException is
		// thrown on the worker thread.
		return activity.manager.getSerialNumber((MPPController) activity.mppController);
		
	}
}
