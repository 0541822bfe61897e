/*
 * Background step for PayNowActivity. It asks the manager for a TransactionInfo from the stored
 * Intent, and when that yields null it has the manager create one from mppController.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.dortenor.tapandgo.payment.TransactionInfo;

class PaymentTransactionTask extends AsyncTask {
	final PayNowActivity activity;
	Intent intent;

	PaymentTransactionTask(PayNowActivity activity, Intent intent) {
		super();
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	protected Object doInBackground(Object[] aobj) {

		TransactionInfo transactioninfo = activity.manager.getTransactionInfo(intent);
		// A null result remains only if createTransactionInfo also returns null; PayNowPaymentTask
		// then shows the general SE error.
		if (transactioninfo == null)
			transactioninfo = activity.manager
					.createTransactionInfo(activity.mppController);

		return transactioninfo;
	}
}
