/*
 * Button handler for the OTP verification fallback error dialog: it triggers back navigation on
 * the task's activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class VerifyOtpDefaultErrorListener implements View.OnClickListener
{
	VerifyOtpDefaultErrorListener(final VerifyOtpTask task)
	{
		this.task = task;
	}
	final VerifyOtpTask task;

	public final void onClick(final View none)
	{
		this.task.activity6.onBackPressed();
	}
}
