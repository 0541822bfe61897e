/*
 * Button handler for the blocked-status dialog of PayNowStatusCheckTask; a tap calls returnToMain
 * on the shared PayNowActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowBlockedListener implements View.OnClickListener
{
	final PayNowStatusCheckTask statusTask;

	PayNowBlockedListener(PayNowStatusCheckTask statustask)
	{
		statusTask = statustask;
	}

	@Override
	public final void onClick(View view)
	{
		statusTask.paymentTask.activity24.returnToMain();
	}
}
