/*
 * Checks the entered OTP with the server and acts on the LoginResponse on the UI thread. A loading
 * dialog is shown before the request. On success the activity is finished with the returned
 * regKey. Error results pick a dialog, and the timeout, no-connection and exception branches
 * attach listeners that call onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.LoginResponse;

import java.util.Locale;

/**
 * Task to verify OTP against WS.
 */
final class VerifyOtpTask extends VerifyCustomerOtpTask
{
	VerifyOtpTask(final VerifyCustomerOTPActivity activity, final String thaTno, final String curHkid, final String otpCode)
	{
		super(activity, thaTno, curHkid, otpCode);
		this.activity6 = activity;
	}

	final VerifyCustomerOTPActivity activity6;

	@Override
	protected final void onPostExecute(final Object result)
	{
		final LoginResponse res = (LoginResponse) result;
		super.onPostExecute(res);

		if (res != null)
		{
			try
			{
				final String message = Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()) ? res.chineseMessage : res.englishMessage;
				// resultCode is an int, and slot resultCode-1 is read, so code 1 reads slot 0. A
				// code of 0, or one past the array's end, throws ArrayIndexOutOfBoundsException,
				// which is handled by the catch.
				switch (VerifyCustomerOtpSwitchMap.verifyResultSwitchMap[res.resultCode - 1])
				{
					case 1:
						// Successful, hand the result to the activity
						VerifyCustomerOTPActivity.finishWithRegKey(this.activity6, res.regKey);
						break;

					// Codes mapped to a number with no case land here. They show the server
					// message, or the general error text when it is empty.
					default:
						if (message == null || message.equals(""))
						{
							final String errMsg = this.activity6.getString(R.string.dialog_error_general_api_default_error);
							this.activity6.showErrorDialog(errMsg, (View.OnClickListener) null);
						}
						else
							this.activity6.showErrorDialog(message, (View.OnClickListener) null);

						break;

					// These show the server's localized message with a dialog that simply closes.
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
					case 14:
						// Show error to user
						this.activity6.showErrorDialog(message, (View.OnClickListener) null);
						break;

					case 2:
						// Connection timeout
						this.activity6.showErrorDialog(this.activity6.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new VerifyOtpTimeoutListener(this));
						break;

					case 15:
						// No connection
						this.activity6.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new VerifyOtpNoConnectionListener(this));
						break;

					// A socket timeout shows its fixed string, and the button goes back.
					case 3:
						this.activity6.showErrorDialog(this.activity6.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new VerifyOtpSocketTimeoutListener(this));
						break;
				}
			}
			catch (final Exception e)
			{
				// Unlike the default branch, this fallback dialog's button goes back via
				// onBackPressed.
				final String errMsg = this.activity6.getResources().getString(R.string.dialog_error_general_api_default_error);
				this.activity6.showErrorDialog(errMsg, new VerifyOtpDefaultErrorListener(this));
			}
		}

		// Closes the dialog opened in onPreExecute.
		this.activity6.dismissProgressDialog();
	}

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		this.activity6.showProgressDialog("", this.activity6.getString(R.string.dialog_progress_loading));
	}
}
