/*
 * Button handler for the successful-payment dialog of PaymentResultDisplayTask; a tap finishes the
 * PaymentResultActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PaymentResultSuccessListener implements View.OnClickListener
{
	final PaymentResultDisplayTask resultTask;

	PaymentResultSuccessListener(PaymentResultDisplayTask resultdisplaytask)
	{
		resultTask = resultdisplaytask;
	}

	@Override
	public final void onClick(View view)
	{
		resultTask.activity.finish();
	}
}
