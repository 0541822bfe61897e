/*
 * Button handler for the detail-failed dialog of PayNowStatusCheckTask; a tap calls returnToMain
 * on the PayNowActivity reached through the payment task.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowDetailFailedListener implements View.OnClickListener
{
	final PayNowStatusCheckTask statusTask;

	PayNowDetailFailedListener(PayNowStatusCheckTask paydowstatuscheck)
	{
		statusTask = paydowstatuscheck;
	}

	@Override
	public final void onClick(View view)
	{
		statusTask.paymentTask.activity24.returnToMain();
	}
}
