/*
 * Button handler for the successful-payment dialog of PayNowPaymentTask; a tap calls returnToMain
 * on the PayNowActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowSuccessListener implements View.OnClickListener
{
	final PayNowPaymentTask paymentTask;

	PayNowSuccessListener(PayNowPaymentTask paymentTask)
	{
		this.paymentTask = paymentTask;
	}

	@Override
	public final void onClick(View view)
	{
		paymentTask.activity24.returnToMain();
	}
}
