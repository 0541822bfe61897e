/*
 * Button handler for the not-activated dialog of PayNowStatusCheckTask; a tap calls returnToMain
 * on the PayNowActivity reached through the payment task.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowNotActivatedListener implements View.OnClickListener
{
	final PayNowStatusCheckTask statusTask;

	PayNowNotActivatedListener(PayNowStatusCheckTask paydowstatuscheck)
	{
		statusTask = paydowstatuscheck;
	}

	@Override
	public final void onClick(View view)
	{
		statusTask.paymentTask.activity24.returnToMain();
	}
}
