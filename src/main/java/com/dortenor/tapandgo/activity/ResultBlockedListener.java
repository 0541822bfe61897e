/*
 * Button handler for the blocked-state dialog of PaymentResultStatusTask; a tap finishes the
 * PaymentResultActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResultBlockedListener implements View.OnClickListener
{
	final PaymentResultStatusTask resultStatusTask;

	ResultBlockedListener(PaymentResultStatusTask paydowresultstatus)
	{
		resultStatusTask = paydowresultstatus;
	}

	@Override
	public final void onClick(View view)
	{
		resultStatusTask.resultTask.activity.finish();
	}
}
