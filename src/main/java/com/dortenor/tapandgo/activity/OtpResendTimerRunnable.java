package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

/**
 * Runnable for controlling count down timer on view
 */

final class OtpResendTimerRunnable implements Runnable
{
	OtpResendTimerRunnable(final VerifyCustomerOTPActivity activity)
	{
		this.activity = activity;
	}

	final VerifyCustomerOTPActivity activity;

	/**
	 * Reposts itself every 500 ms while counting down. It stops once the state moves to TIME_UP,
	 * then to IDLE.
	 */
	public final void run()
	{
		switch (VerifyCustomerOtpSwitchMap.otpStateSwitchMap[VerifyCustomerOTPActivity.otpState - 1])
		{
			// Time is up
			case 2:
				// Remove the placeholder text and show resend button
				if (this.activity.resendButton != null)
					this.activity.resendButton.setVisibility(View.VISIBLE);
				if (this.activity.resendTimer != null)
					this.activity.resendTimer.setText("");
				VerifyCustomerOTPActivity.otpState = OtpState.IDLE;


				// No more action
				break;

			// Update the countdown
			case 3:
				// Hide the button
				if (this.activity.resendButton != null && this.activity.resendButton.getVisibility() != View.GONE)
				{
					// The start time is stamped only when the button is first hidden, so later
					// ticks measure from the same moment.
					this.activity.resendButton.setVisibility(View.GONE);
					VerifyCustomerOTPActivity.lastResendTime = System.currentTimeMillis();
				}

				// Remove the current counter
				this.activity.handler.removeCallbacks(this.activity.countdownRunnable);

				// Rerun the default updater
				this.activity.handler.postDelayed(this, 500);

				// Update the time
				final long timeBetween = (System.currentTimeMillis() - VerifyCustomerOTPActivity.lastResendTime) / 1000;

				// Check if we should reset the state
				if (timeBetween > 15L)
					VerifyCustomerOTPActivity.otpState = OtpState.TIME_UP;
				else
				{// Update the view with the new value
					// Whole seconds left, using integer division: at 7.9 s elapsed it shows 15 - 7
					// = 8. Past 15 s the branch above runs instead.
					final String updateStr = String.format(this.activity.getResources().getString(R.string.otp_waiting_text), 15L - (System.currentTimeMillis() - VerifyCustomerOTPActivity.lastResendTime) / 1000L);

					// Update the view
					if (this.activity.resendTimer != null)
						this.activity.resendTimer.setText(updateStr);
				}
				break;

			default:
				break;
		}
	}
}
