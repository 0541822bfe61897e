/*
 * Base AsyncTask that asks the PayNowActivity manager for the remaining count from mppController
 * on a worker thread; PayNowStatusCheckTask maps the result to dialogs.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class StatusQueryTask extends AsyncTask {
	final PayNowActivity activity;

	private StatusQueryTask(PayNowActivity activity) {
		super();
		this.activity = activity;
	}

	StatusQueryTask(PayNowActivity activity, byte dummy)
	{
		this(activity);
	}

	@Override
	protected Object doInBackground(Object[] aobj) {
		return activity.manager.getRemainingCount(activity.mppController);

	}
}
