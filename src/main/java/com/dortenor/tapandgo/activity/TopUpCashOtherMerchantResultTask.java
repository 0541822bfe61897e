/*
 * Takes the ProfileResponse produced by the OtherMerchantLoadTask background work and turns it
 * into an account QR code or an error dialog. onPreExecute shows a progress dialog, and
 * onPostExecute dismisses it right after the superclass callback. resultCode is then translated
 * through TopUpCashOtherMerchantResultSwitchMap, and each case picks a text and its own click
 * listener type.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

/**
 * Requests the top-up result and shows the matching dialog.
 */
final class TopUpCashOtherMerchantResultTask extends OtherMerchantLoadTask {

	/**
	 * This is the same object passed to the superclass, kept typed for showAccountQrCode and the
	 * dialog calls.
	 */
	final TopUpCashOtherMerchantActivity topUpActivity;
	
	TopUpCashOtherMerchantResultTask(TopUpCashOtherMerchantActivity activity,CardInfo request) {
		super(activity,request);
		this.topUpActivity=activity;
	}
	
	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		this.topUpActivity.showProgressDialog("", topUpActivity.getString(R.string.dialog_progress_connect_se));	
	}

	/*
	 * Passes the SIM serial to the activity or shows an error dialog
	 */
	@Override
	protected final void onPostExecute(Object object) {
		ProfileResponse result = (ProfileResponse) object;
		super.onPostExecute(result);
		topUpActivity.dismissProgressDialog();
		// A null result only dismisses the progress dialog.
		if (result != null) {
			try{
				// Any default locale starting with zh picks chineseMessage; others pick
				// englishMessage.
				boolean isChinese = java.util.Locale.getDefault().toString().startsWith(java.util.Locale.CHINESE.toString());
				String message = isChinese ? result.chineseMessage : result.englishMessage;
				// resultCode is 1-based. Unfilled slots of OtherMerchantResultTypeMap hold 0 and
				// go to the default branch.
				switch (TopUpCashOtherMerchantResultSwitchMap.resultCodes[result.resultCode - 1]) {
				case 1:
					// Case 1 shows the account QR code only when accountId is non-empty; otherwise
					// it shows the general error text.
					if(result.accountId==null || result.accountId.equals(""))
						topUpActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error,new DismissOnClickListener(this));
					else
						topUpActivity.showAccountQrCode(result.accountId);
					break;
				case 2:
					// The timeout and not-connected cases use fixed texts by id, each with a
					// different listener type.
					topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_connection_timeout_result_error,new ConfirmCloseOnClickListener(this));
					break;
				case 3:
					topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_socket_timeout_result_error,new ExitOnClickListener(this));
					break;
				case 15:
					topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected,new CancelOnClickListener(this));
					break;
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
					// Cases 5 to 14 show the server message without the empty-text fallback of the
					// default branch.
					topUpActivity.showErrorDialog(message, new CloseOnClickListener(this));
					break;
				default:
					// Values with no case, such as 4, land here; a null or empty message becomes
					// the general error text.
					if (message == null || message.equals("")) {
						message = topUpActivity.getString(R.string.dialog_error_general_api_default_error);
					}
					topUpActivity.showErrorDialog(message, new CloseOnClickListener(this));
					break;
				}
				
			}
			catch(NullPointerException exception){
				// Only NullPointerException is caught; it replaces the running branch with the app
				// error dialog.
				topUpActivity.showErrorDialogById(R.string.dialog_error_general_app_error,new FinishOnClickListener(this));
			}
		}
	}
	
}
