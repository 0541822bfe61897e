/*
 * Requests an OTP in the background and handles the reply on the UI thread. A loading dialog is
 * shown before the request runs. The ActivationRequest result is then mapped to a switch number:
 * success starts the resend countdown, and errors pick a message dialog. The progress dialog is
 * dismissed afterwards, including when the result is null.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationRequest;

import java.util.Locale;

/**
 * Background Task to request OTP from WS.
 */
final class SendOtpTask extends VerifyCustomerTask
{
	SendOtpTask(final VerifyCustomerOTPActivity activity)
	{
		super(activity, (byte) 0);
		// A typed reference to the activity, kept for the result handling below and for
		// SendOtpErrorDialogListener.
		this.activity5 = activity;
	}

	final VerifyCustomerOTPActivity activity5;

	@Override
	protected final void onPostExecute(final Object result)
	{
		final ActivationRequest res = (ActivationRequest) result;
		super.onPostExecute(res);

		if (res != null)
		{
			try
			{
				// Uses the Chinese text when the default locale's string starts with the Chinese
				// locale's string, e.g. "zh_HK" starts with "zh". Any other locale, such as
				// "en_US", gets the English text.
				final String message = Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()) ? res.chineseMessage : res.englishMessage;
				// A null resultCode throws here and lands in the catch, which shows the general
				// error dialog.
				switch (VerifyCustomerOtpSwitchMap.resultCodeSwitchMap[res.resultCode.ordinal()])
				{
					// Both cases are treated as a sent OTP. They set the shared static state to
					// COUNTING_DOWN and post the countdown runnable to the activity's handler
					// after 500 ms.
					case 1:
					case 2:
						// OTP sent, start the resend countdown
						VerifyCustomerOTPActivity.otpState = OtpState.COUNTING_DOWN;
						this.activity5.handler.postDelayed(this.activity5.countdownRunnable, 500);
						break;

					default:
						// Unmapped codes, whose slot holds 0, arrive here. An empty or absent
						// server message is replaced by the general error text.
						if (message == null || message.equals(""))
						{
							final String errMsg = this.activity5.getString(R.string.dialog_error_general_api_default_error);
							this.activity5.showErrorDialog(errMsg, (View.OnClickListener) null);
						}
						else
							this.activity5.showErrorDialog(message, (View.OnClickListener) null);
						break;

					// These codes show the server's localized message as is, with a dialog that
					// simply closes.
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
					case 20:
					case 21:
					case 22:
					case 23:
					case 24:
					case 25:
					case 26:
					case 27:
						// Show error to user
						this.activity5.showErrorDialog(message, (View.OnClickListener) null);
						break;

					case 3:
						// Connection timeout
						this.activity5.showErrorDialog(this.activity5.getString(R.string.dialog_error_general_api_connection_timeout_result_error), (View.OnClickListener) null);
						break;

					case 5:
						// close this screen upon 'OK'
						this.activity5.showErrorDialog(message, new SendOtpErrorDialogListener(this));
						break;

					// No connection shows the fixed not-connected string resource instead of the
					// server message.
					case 28:
						this.activity5.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, null);
						break;

					case 4:
						// Socket timeout
						this.activity5.showErrorDialog(this.activity5.getString(R.string.dialog_error_general_api_socket_timeout_result_error), (View.OnClickListener) null);
						break;
				}
			}
			catch (final Exception e)
			{
				// Any exception in the handling above falls back to the general error dialog.
				final String errMsg = this.activity5.getResources().getString(R.string.dialog_error_general_api_default_error);
				this.activity5.showErrorDialog(errMsg, (View.OnClickListener) null);
			}
		}

		// Closes the dialog opened in onPreExecute.
		this.activity5.dismissProgressDialog();
	}

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		// The progress dialog has an empty title and the loading text.
		this.activity5.showProgressDialog("", this.activity5.getString(R.string.dialog_progress_loading));
	}
}
