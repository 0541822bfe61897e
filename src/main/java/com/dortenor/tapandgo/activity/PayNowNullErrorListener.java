/*
 * Button handler for the error dialog shown when PayNowPaymentTask gets a null TransactionInfo; a
 * tap calls returnToMain.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowNullErrorListener implements View.OnClickListener
{
	final PayNowPaymentTask paymentTask;

	PayNowNullErrorListener(PayNowPaymentTask paymentTask)
	{
		this.paymentTask = paymentTask;
	}

	@Override
	public final void onClick(View view)
	{
		paymentTask.activity24.returnToMain();
	}
}
