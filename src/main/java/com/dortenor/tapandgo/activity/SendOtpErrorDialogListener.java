/*
 * Dialog button handler that closes the OTP activity held by the given send task.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SendOtpErrorDialogListener implements View.OnClickListener
{
	SendOtpErrorDialogListener(final SendOtpTask task)
	{
		this.task = task;
	}
	final SendOtpTask task;

	public final void onClick(final View none)
	{
		this.task.activity5.finish();
	}
}
