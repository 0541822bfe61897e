/*
 * Button handler for the not-activated dialog of PaymentResultStatusTask; a tap finishes the
 * PaymentResultActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResultNotActivatedListener implements View.OnClickListener
{
	final PaymentResultStatusTask resultStatusTask;

	ResultNotActivatedListener(PaymentResultStatusTask paydowresultstatus)
	{
		resultStatusTask = paydowresultstatus;
	}

	@Override
	public final void onClick(View view)
	{
		resultStatusTask.resultTask.activity.finish();
	}
}
