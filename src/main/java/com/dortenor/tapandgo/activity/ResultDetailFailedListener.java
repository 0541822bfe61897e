/*
 * Button handler for the detail-failed dialog of PaymentResultStatusTask; a tap finishes the
 * PaymentResultActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResultDetailFailedListener implements View.OnClickListener
{
	final PaymentResultStatusTask resultStatusTask;

	ResultDetailFailedListener(PaymentResultStatusTask paydowresultstatus)
	{
		resultStatusTask = paydowresultstatus;
	}

	@Override
	public final void onClick(View view)
	{
		resultStatusTask.resultTask.activity.finish();
	}
}
