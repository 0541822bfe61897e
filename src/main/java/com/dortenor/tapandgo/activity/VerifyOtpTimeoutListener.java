/*
 * Button handler for the connection-timeout dialog during OTP verification: it calls onBackPressed
 * on the activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class VerifyOtpTimeoutListener implements View.OnClickListener
{
	VerifyOtpTimeoutListener(final VerifyOtpTask task)
	{
		this.task = task;
	}
	final VerifyOtpTask task;

	public final void onClick(final View none)
	{
		this.task.activity6.onBackPressed();
	}
}
