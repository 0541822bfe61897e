/*
 * Button handler for the expired-status dialog of PayNowStatusCheckTask; a tap calls returnToMain
 * on the PayNowActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowExpiredListener implements View.OnClickListener
{
	final PayNowStatusCheckTask statusTask;

	PayNowExpiredListener(PayNowStatusCheckTask statustask)
	{
		statusTask = statustask;
	}

	@Override
	public final void onClick(View view)
	{
		statusTask.paymentTask.activity24.returnToMain();
	}
}
