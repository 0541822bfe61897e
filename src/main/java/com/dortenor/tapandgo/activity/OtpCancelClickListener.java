/*
 * Handles the OTP screen's cancel button by reporting RESULT_CANCELED to the caller and closing
 * the activity.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class OtpCancelClickListener implements View.OnClickListener
{
	OtpCancelClickListener(final VerifyCustomerOTPActivity activity)
	{
		this.activity = activity;
	}
	final VerifyCustomerOTPActivity activity;

	public final void onClick(final View none)
	{
		// The result is set before finish so the calling screen receives the cancel.
		this.activity.setResult(Activity.RESULT_CANCELED);
		this.activity.finish();
	}
}
