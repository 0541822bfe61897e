/*
 * Button handler for the error dialog shown when the state query returns null; a tap finishes the
 * PaymentResultActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResultStatusErrorListener implements View.OnClickListener
{
	final PaymentResultStatusTask resultStatusTask;

	ResultStatusErrorListener(PaymentResultStatusTask paydowresultstatus)
	{
		resultStatusTask = paydowresultstatus;
	}

	@Override
	public final void onClick(View view)
	{
		resultStatusTask.resultTask.activity.finish();
	}
}
