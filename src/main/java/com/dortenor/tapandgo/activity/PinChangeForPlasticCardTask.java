/*
 * Card-action task for a plastic-card PIN change. It shows a loading dialog before running, then
 * hands the ProfileResponse to the inherited handleResult after dismissing that dialog. onFailure
 * turns a failed response into an error dialog: the three network result codes get fixed messages,
 * and any other code gets text taken from the response. A blocked card is passed to the activity's
 * static handleBlockedCard.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.utilities.CardActionTask;

final class PinChangeForPlasticCardTask extends CardActionTask
{
	final PINChangeForPlasticCardActivity activity;

	// ==============================================================================

	PinChangeForPlasticCardTask(PINChangeForPlasticCardActivity activity, AbstractActivityManager target, String dialogTag, String ratModel)
	{
		super(target, dialogTag, ratModel);

		this.activity = activity;
	}

	// ==============================================================================

	@Override
	public final void onFailure(ProfileResponse response)
	{
		// Every branch inside the try returns. The default dialog after the catch blocks is
		// therefore reached only when a NullPointerException or IllegalStateException escapes this
		// handling.
		try
		{
			if(response != null)
			{
				String message = null;
				// A default locale whose string starts with the Chinese code, for example zh_HK
				// starting with zh, takes the response's timestamp field as the text; any other
				// locale takes requestId.
				final String localeStr = java.util.Locale.getDefault().toString();
				if(localeStr.startsWith(java.util.Locale.CHINESE.toString()))
				{
					message = response.timestamp;
				}
				else
				{
					message = response.requestId;
				}
				if(response.resultCode == ResultCode2.CONNECTION_TIMEOUT)
				{
					activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), null);
					return;
				}
				if(response.resultCode == ResultCode2.SOCKET_TIMEOUT)
				{
					activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), null);
					return;
				}
				if(response.resultCode == ResultCode2.NOT_CONNECTED)
				{
					activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, null);
					return;
				}
				// For any other result code the chosen text is shown, falling back to the generic
				// API error when that text is null or empty.
				if(message == null || message.equals("")) message = activity.getString(R.string.dialog_error_general_api_default_error);
				activity.showErrorDialog(message, null);
				return;
			}
			else
			{
				activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, null);
				return;
			}
		}
		catch (NullPointerException e)
		{
			// ignore
		}
		catch(IllegalStateException e)
		{
			// ignore
		}

		// if everything fails...
		activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), null);
	}

	@Override
	public final void onPostExecute(Object result) 
	{
		handleResult((ProfileResponse) result);
	}
	
	@Override
	public final void onBlockedCard()
	{
		PINChangeForPlasticCardActivity.handleBlockedCard(activity);
	}

	@Override
	public final void handleResult(ProfileResponse result)
	{
		// The loading dialog is dismissed before the inherited handling runs, whatever that
		// handling then does with the response.
		activity.dismissProgressDialog();

		super.handleResult(result);
	}

	@Override
	public final void onSuccess()
	{
		// nothing to do
	}

	// ==============================================================================

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		
		activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
	}

	// ==============================================================================
}
