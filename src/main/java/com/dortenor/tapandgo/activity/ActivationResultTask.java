/*
 * Takes the AddressResponse produced by the inherited ActivationSubmitTask work and turns it into
 * the next activation step or an error dialog. onPreExecute shows a loading progress dialog.
 * onPostExecute maps resultCode through ActivationSwitchMaps to a case number, then does one of
 * three things: it hands a validated encrypted PAN to submitActivation, finishes the activity with
 * a result, or shows an error dialog whose click listener sets the exit. The progress dialog is
 * dismissed at the end of the try block and again in the exception handler.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.AddressResponse;

/**
 * Handles the activation response and shows the matching dialog.
 */
final class ActivationResultTask extends ActivationSubmitTask
{
	/**
	 * This is the same object passed to the superclass, kept typed as ActivationActivity for the
	 * dialog, string and navigation calls made in the callbacks.
	 */
	final ActivationActivity activationActivity;

	ActivationResultTask(ActivationActivity activity, String idDocumentNumber, String birthDate, String last4Tapngo, String password)
	{
		super(activity, idDocumentNumber, birthDate, last4Tapngo, password);
		this.activationActivity = activity;
	}

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		// The title is empty and only the loading text is shown; onPostExecute dismisses the
		// dialog.
		this.activationActivity.showProgressDialog("", activationActivity.getString(R.string.dialog_progress_loading));
	}

	@Override
	protected final void onPostExecute(Object object)
	{
		// The cast runs before the try block, so a non-AddressResponse result throws here without
		// reaching any dialog code.
		AddressResponse result = (AddressResponse) object;
		super.onPostExecute(result);
		try{
			if (result != null) {
				// This is a prefix test on the default locale string, so zh, zh_CN and zh_HK all
				// pick the first field and every other locale picks the second.
				boolean isChinese=java.util.Locale.getDefault().toString().startsWith(java.util.Locale.CHINESE.toString());
				String message=isChinese?result.timestamp : result.requestId;
				// resultCode carries the 1-based result code; resultCode 1 reads slot 0 of the
				// switch map.
				switch (ActivationSwitchMaps.$SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[result.resultCode-1]) {
				// Case labels are the numbers stored in ActivationSwitchMaps, not raw result
				// codes.
				case 1:
					String encryptedPan = result.encryptedPan;
					// An encrypted PAN that fails validation is reported as an invalid result and not
					// applied.
					if (ActivationActivity.isValidCode(encryptedPan)) {
						ActivationActivity.submitActivation(activationActivity,encryptedPan);
					} else {
						activationActivity.showErrorDialogById(R.string.dialog_error_general_api_invalid_result_error, new BackFinishClickListener(this));
					}
					break;
				case 2:
					// No dialog is shown in this case; the activity itself ends the flow.
					ActivationActivity.finishWithResult(activationActivity);
					break;
				case 3:
					// Each timeout case passes its own click listener type, so the dialog's button
					// can lead to a different exit.
					activationActivity.showErrorDialog(activationActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new HomeFinishClickListener(this));
					break;
				case 4:
					activationActivity.showErrorDialog(activationActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new ActivityFinishListener(this));
					break;
				case 30:
					// Not-connected shows the fixed text rather than the server message.
					activationActivity.showErrorDialog(activationActivity.getResources().getString(R.string.dialog_error_not_connected), activationActivity.createClickListener());
					break;
				case 6:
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
				case 28:
				case 29:
					// Cases 6 to 29 pass the locale-chosen server message as it is, without the
					// empty-text fallback below.
					activationActivity.showErrorDialog(message, activationActivity.createClickListener());
					break;
				default:
					// For example, mapped value 5 has no case and lands here, so a null or empty
					// message becomes the general error text.
					if (message == null || message.equals("")) {
						message = activationActivity.getString(R.string.dialog_error_general_api_default_error);
					}
					activationActivity.showErrorDialog(message, activationActivity.createClickListener());
					break;
				}
			} else {
				// A null response shows the general error text and no server message.
				activationActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, activationActivity.createClickListener());
			}
			activationActivity.dismissProgressDialog();
		} catch (Exception ex) {
			// Any exception, including an out-of-range resultCode, ends with the general error
			// dialog.
			activationActivity.dismissProgressDialog();
			activationActivity.showErrorDialog(activationActivity.getResources().getString(R.string.dialog_error_general_api_default_error), activationActivity.createClickListener());
		}
	}
}
