/*
 * Button handler for the general error dialog shown for an unlisted status; a tap calls
 * returnToMain on the PayNowActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowDefaultErrorListener implements View.OnClickListener
{
	final PayNowPaymentTask paymentTask;

	PayNowDefaultErrorListener(PayNowPaymentTask paymentTask)
	{
		this.paymentTask = paymentTask;
	}

	@Override
	public final void onClick(View view)
	{
		paymentTask.activity24.returnToMain();
	}
}
