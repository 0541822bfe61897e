/*
 * Background step that gets the transaction for PaymentResultActivity. It reads it first from the
 * activity's launching Intent; if that yields nothing, it wraps the customEngine's current
 * transaction info in a new TransactionInfo.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.payment.TransactionInfo;

class PaymentResultLoadTask extends AsyncTask {
	final PaymentResultActivity activity;

	private PaymentResultLoadTask(PaymentResultActivity paydowresultlauncher) {
		super();
		activity = paydowresultlauncher;
	}

	PaymentResultLoadTask(PaymentResultActivity paydowresultlauncher, byte dummy) {
		this(paydowresultlauncher);
	}

	@Override
	protected Object doInBackground(Object[] aobj) {
		TransactionInfo transactioninfo = PaymentResultActivity
				.getTransactionInfo(activity.getIntent());
		// The Intent is tried first, so the engine is read only when the Intent yields null.
		if (transactioninfo == null)
			transactioninfo = new TransactionInfo(activity.customEngine
					.getTransactionInfo());
		return transactioninfo;
	}
}
