/*
 * Button handler for the socket-timeout dialog during OTP verification: it triggers back
 * navigation on the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class VerifyOtpSocketTimeoutListener implements View.OnClickListener
{
	VerifyOtpSocketTimeoutListener(final VerifyOtpTask task)
	{
		this.task = task;
	}
	final VerifyOtpTask task;

	public final void onClick(final View none)
	{
		this.task.activity6.onBackPressed();
	}
}
