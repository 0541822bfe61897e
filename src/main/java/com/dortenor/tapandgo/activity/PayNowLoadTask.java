package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * <p>
 * 只是執行activity.manager.attachView(activity.mppController, activity)
 *
 */
class PayNowLoadTask extends AsyncTask {
	/**
	 * Base task that only calls attachView on the activity's manager.
	 */
	final PayNowActivity activity;

	private PayNowLoadTask(PayNowActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object[] aobj) {

		activity.manager.attachView(activity.mppController, activity);
		// There is no result, so subclasses receive null in onPostExecute.
		return null;
	}

	PayNowLoadTask(PayNowActivity activity, byte dummy) {
		this(activity);
	}
}
