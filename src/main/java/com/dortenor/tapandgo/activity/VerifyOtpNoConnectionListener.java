/*
 * Button handler for the no-connection dialog during OTP verification: it triggers back navigation
 * on the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class VerifyOtpNoConnectionListener implements View.OnClickListener
{
	VerifyOtpNoConnectionListener(final VerifyOtpTask task)
	{
		this.task = task;
	}
	final VerifyOtpTask task;

	public final void onClick(final View none)
	{
		this.task.activity6.onBackPressed();
	}
}
