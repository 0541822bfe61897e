/*
 * Submits the typed OTP: checks its format with the activity's static validator and starts the
 * validation task only when it passes. Otherwise it shows the invalid-OTP dialog with no button
 * listener.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class OtpSubmitClickListener implements View.OnClickListener
{
	OtpSubmitClickListener(final VerifyCustomerOTPActivity activity)
	{
		this.activity = activity;
	}
	final VerifyCustomerOTPActivity activity;

	public final void onClick(final View none)
	{
		final String otp = this.activity.otpEditText.getText().toString();
		if (VerifyCustomerOTPActivity.isValidOtpFormat(otp))
			VerifyCustomerOTPActivity.startValidateOtpTask(this.activity);
		else
			this.activity.showErrorDialogByIdWithTag(R.string.activity_otp_invalid_msg, null);
	}
}
