/*
 * Shows a loading dialog before the inherited plastic-card task runs. In onPostExecute it passes
 * the AddressResponse to the superclass, dismisses the dialog, and then either finishes the
 * activity with success or shows an error dialog. Any exception raised while handling the result
 * is caught and replaced by the generic API error dialog.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationStatus;
import com.dortenor.tapandgo.action.AddressResponse;

/**
 * Submits the plastic-card PIN init and maps the response's resultCode status to success or an
 * error dialog.
 */
final class PlasticCardPinInitTask extends PlasticCardBaseTask
{
final PINInitForPlasticCardActivity activity;
	
	// ==============================================================================

	PlasticCardPinInitTask(PINInitForPlasticCardActivity activity, String iccid, String cardNo, String token, 
			String pin, String email, String emailFlag, String environment)
	{
		super(activity, iccid, cardNo, token, pin, email, emailFlag, environment);
		this.activity = activity;
	}
	
	// ==============================================================================
	
	@Override
	protected final void onPostExecute(Object result) 
	{
		AddressResponse response = (AddressResponse)result;

		super.onPostExecute(response);

		try
		{
			// The loading dialog is dismissed before branching, so it is gone whether the activity
			// finishes or an error is shown.
			activity.dismissProgressDialog();

			if(response != null)
			{
				String message = null;
				// A default locale starting with the Chinese code, for example zh_TW, takes the
				// response's timestamp field as the text; others take requestId. This text is
				// shown only when the result code matches none of the statuses checked below.
				final String localeStr = java.util.Locale.getDefault().toString();
				if(localeStr.startsWith( java.util.Locale.CHINESE.toString()))
				{
					message = response.timestamp;
				}
				else
				{
					message = response.requestId;
				}

				if(response.resultCode == ActivationStatus.SUCCESS)
				{
					activity.finishWithSuccess();
				}
				else if(response.resultCode == ActivationStatus.NOT_CONNECTED)
				{
					activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_not_connected), null);
				}
				else if(response.resultCode == ActivationStatus.CONNECTION_TIMEOUT)
				{
					activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), null);
				}
				else if(response.resultCode == ActivationStatus.SOCKET_TIMEOUT)
				{
					activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), null);
				}
				else
				{
					// Null or empty text falls back to the generic API error message.
					if(message == null || message.equals("")) message = activity.getString(R.string.dialog_error_general_api_default_error);
					activity.showErrorDialog(message, null);
				}
			}
			else
			{
				// A null response uses the tagged, by-id variant of the error dialog, unlike the
				// other branches.
				activity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_default_error, null);
			}
		}
		catch(Exception e)
		{
			activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), null);
		}
	}
	
	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
	}
	
	// ==============================================================================
}
