/*
 * Shows a loading dialog, then calls launchEngine on the activity's manager with its hciParams on
 * a worker thread. Afterwards it dismisses the dialog and finishes PaymentEventReceiveActivity.
 * SeServiceInitTask starts this task once its own work is done.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.hktpayment.tapngo.R;

final class PaymentCompleteTask extends AsyncTask {
	final PaymentEventReceiveActivity activity;

	private PaymentCompleteTask(PaymentEventReceiveActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressDialog("", activity
				.getString(R.string.dialog_progress_loading));
	}

	PaymentCompleteTask(PaymentEventReceiveActivity activity,byte dummy)
	{
		this(activity);
	}

	@Override
	protected final Object doInBackground(Object[] aobj) {
		activity.manager.launchEngine(activity,
				activity.hciParams);
		return null;
	}

	@Override
	protected final void onPostExecute(Object obj) {
		super.onPostExecute((Void) obj);
		activity.dismissProgressDialog();
		// The activity is finished whatever launchEngine did, because the task returns null in all
		// cases.
		activity.finish();
	}
}
