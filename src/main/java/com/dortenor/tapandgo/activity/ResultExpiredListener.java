/*
 * Button handler for the expired-state dialog of PaymentResultStatusTask; a tap finishes the
 * PaymentResultActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResultExpiredListener implements View.OnClickListener
{
	final PaymentResultStatusTask resultStatusTask;

	ResultExpiredListener(PaymentResultStatusTask paydowresultstatus)
	{
		resultStatusTask = paydowresultstatus;
	}

	@Override
	public final void onClick(View view)
	{
		resultStatusTask.resultTask.activity.finish();
	}
}
