/*
 * Handles the resend button by starting a new send-OTP task bound to the same activity instance.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResendOtpClickListener implements View.OnClickListener
{
	ResendOtpClickListener(final VerifyCustomerOTPActivity activity)
	{
		this.activity = activity;
	}
	final VerifyCustomerOTPActivity activity;

	public final void onClick(final View none)
	{
		VerifyCustomerOTPActivity.startSendOtpTask(this.activity);
	}
}
