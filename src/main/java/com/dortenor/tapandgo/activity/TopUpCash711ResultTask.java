/*
 * Takes the ProfileResponse returned by the TopUpCash711BaseTask background request and turns it
 * into a QR code or an error dialog. onPreExecute shows a progress dialog. onPostExecute dismisses
 * that dialog first, then maps resultCode through TopUpCash711ResultTypeMap and picks a branch.
 * Every error dialog here gets a listener that finishes the top-up activity when clicked.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

/**
 * Requests the top-up result and shows the matching dialog.
 */
final class TopUpCash711ResultTask extends TopUpCash711BaseTask {

	/**
	 * This is the same object as the inherited activity field; the listener classes reach the
	 * activity through this field.
	 */
	final TopUpCash711Activity topUpActivity;
	
	TopUpCash711ResultTask(TopUpCash711Activity activity, CardInfo request) {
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
		// A null result only dismisses the progress dialog, and no dialog follows.
		if (result != null) {
			try{
				// The default locale string is tested for the zh prefix, so zh, zh_CN and zh_HK
				// all pick chineseMessage.
				boolean isChinese = java.util.Locale.getDefault().toString().startsWith(java.util.Locale.CHINESE.toString());
				String message = isChinese ? result.chineseMessage : result.englishMessage;
				// resultCode is 1-based; a resultCode of 1 reads slot 0. A slot the map never
				// filled holds 0 and goes to the default branch.
				switch (TopUpCash711ResultTypeMap.indexMap[result.resultCode - 1]) {
				case 1:
					// Case 1 shows the QR code only when accountId is non-empty; otherwise it
					// shows the general error dialog.
					if(result.accountId==null || result.accountId.equals(""))
						topUpActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error,new TopUpCash711DefaultErrorListener(this));
					else
						topUpActivity.showQrCode(result.accountId);
					break;
				case 2:
					// The timeout and not-connected cases show fixed texts by id and do not use
					// the server message.
					topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_connection_timeout_result_error,new TopUpCash711ConnectionTimeoutListener(this));
					break;
				case 3:
					topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_socket_timeout_result_error,new TopUpCash711SocketTimeoutListener(this));
					break;
				case 15:
					topUpActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected,new TopUpCash711NotConnectedListener(this));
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
					// Cases 5 to 14 pass the locale-chosen server message without the empty-text
					// fallback of the default branch.
					topUpActivity.showErrorDialog(message, new TopUpCash711ApiErrorListener(this));
					break;
				default:
					// This branch takes code 4, which maps to 4 but has no case, and any slot left
					// at 0; a null or empty message becomes the general error text.
					if (message == null || message.equals("")) {
						message = topUpActivity.getString(R.string.dialog_error_general_api_default_error);
					}
					topUpActivity.showErrorDialog(message, new TopUpCash711ApiErrorListener(this));
					break;
				}
				
			}
			catch(NullPointerException exception){
				// Only NullPointerException is caught; it replaces the running branch with the app
				// error dialog.
				topUpActivity.showErrorDialogById(R.string.dialog_error_general_app_error,new TopUpCash711AppErrorListener(this));
			}
		}
	}
	
}
