/*
 * Button handler for the card-read dialog of PaymentResultDisplayTask; a tap finishes the
 * PaymentResultActivity rather than returning to main.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PaymentResultCardReadListener implements View.OnClickListener
{
	final PaymentResultDisplayTask resultTask;

	PaymentResultCardReadListener(PaymentResultDisplayTask resultdisplaytask)
	{
		resultTask = resultdisplaytask;
	}

	@Override
	public final void onClick(View view)
	{
		resultTask.activity.finish();
	}
}
