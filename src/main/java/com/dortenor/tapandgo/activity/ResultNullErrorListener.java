/*
 * Button handler for the error dialog shown on a null TransactionInfo; a tap finishes the
 * PaymentResultActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResultNullErrorListener implements View.OnClickListener {
	final PaymentResultDisplayTask resultTask;

	ResultNullErrorListener(PaymentResultDisplayTask resultdisplaytask) {
		resultTask = resultdisplaytask;
	}

	@Override
	public final void onClick(View view) {
		resultTask.activity.finish();
	}
}
