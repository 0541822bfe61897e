/*
 * Button handler for the error dialog shown when the status query returns null; a tap calls
 * returnToMain on the PayNowActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PayNowStatusErrorListener implements View.OnClickListener
{
	final PayNowStatusCheckTask statusTask;

	PayNowStatusErrorListener(PayNowStatusCheckTask statustask)
	{
		statusTask = statustask;
	}

	@Override
	public final void onClick(View view)
	{
		statusTask.paymentTask.activity24.returnToMain();
	}
}
