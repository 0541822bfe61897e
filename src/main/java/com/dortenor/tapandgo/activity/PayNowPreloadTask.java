/*
 * Wraps PayNowLoadTask, which calls attachView on a worker thread, with a loading progress dialog
 * that is shown before the call and dismissed after it.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PayNowPreloadTask extends PayNowLoadTask {
	final PayNowActivity activity26;

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity26.showProgressDialog("", activity26
				.getString(R.string.dialog_progress_loading));
	}

	PayNowPreloadTask(PayNowActivity activity) {
		super(activity, (byte) 0);
		activity26 = activity;
	}

	@Override
	protected final void onPostExecute(Object obj) {
		super.onPostExecute((Void) obj);
		activity26.dismissProgressDialog();
	}
}
