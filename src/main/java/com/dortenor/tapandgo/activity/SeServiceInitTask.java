/*
 * Calls PaymentEventReceiveActivity.callSuperOnSeServiceReady with the given SEService off the UI
 * thread. Afterwards it dismisses the progress dialog and starts PaymentCompleteTask.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import org.simalliance.openmobileapi.SEService;

final class SeServiceInitTask extends AsyncTask {
	final PaymentEventReceiveActivity activity;
	final SEService seService;

	SeServiceInitTask(PaymentEventReceiveActivity activity,
			SEService seService) {
		super();
		this.activity = activity;
		this.seService = seService;
	}

	private Void connectSeService() {

		// Any exception is caught here, so doInBackground still returns null and
		// PaymentCompleteTask is started even when the call throws.
		try {
			PaymentEventReceiveActivity.callSuperOnSeServiceReady(activity, seService);

		} catch (Exception ae) {

		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object[] aobj) {
		return connectSeService();
	}

	@Override
	protected final void onPostExecute(Object obj) {
		super.onPostExecute((Void) obj);
		activity.dismissProgressDialog();

		(new PaymentCompleteTask(activity, (byte) 0))
				.execute(new Void[0]);
	}
}
