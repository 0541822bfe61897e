/*
 * Button handler for the card-read dialog of PayNowPaymentTask; a tap calls returnToMain on that
 * task's PayNowActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowCardReadListener implements View.OnClickListener
{
	final PayNowPaymentTask paymentTask;

	PayNowCardReadListener(PayNowPaymentTask paymentTask)
	{
		this.paymentTask = paymentTask;
	}

	@Override
	public final void onClick(View view)
	{
		paymentTask.activity24.returnToMain();
	}
}
