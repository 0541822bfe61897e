/*
 * Button handler for the timeout dialog of PaymentResultDisplayTask; a tap finishes the
 * PaymentResultActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PaymentResultTimeoutListener implements View.OnClickListener {
	final PaymentResultDisplayTask resultTask;

	PaymentResultTimeoutListener(PaymentResultDisplayTask resultdisplaytask) {
		this.resultTask = resultdisplaytask;
	}

	@Override
	public final void onClick(View view) {

		resultTask.activity.finish();
	}
}
