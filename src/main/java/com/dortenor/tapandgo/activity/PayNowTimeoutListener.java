/*
 * Button handler for the timeout dialog of PayNowPaymentTask; a tap calls returnToMain on the
 * task's PayNowActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowTimeoutListener implements View.OnClickListener
{
	final PayNowPaymentTask paymentTask;

	PayNowTimeoutListener(PayNowPaymentTask paymentTask)
	{
		this.paymentTask = paymentTask;
	}

	@Override
	public final void onClick(View view)
	{
		paymentTask.activity24.returnToMain();
	}
}
