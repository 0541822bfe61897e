/*
 * Handles, on the UI thread, the response of the MSISDN update that CardUpdateBaseTask runs. A
 * message picked by locale and a case number from ResultCodeMapping decide the outcome. Case 1
 * opens the OTP screen. Every other case, a null response and a caught NullPointerException all
 * show an error dialog whose button finishes the activity. The progress dialog from onPreExecute
 * is dismissed after handling.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ReceiptResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class UpdateMsisdnTask extends CardUpdateBaseTask {
	/**
	 * The dismiss listeners reach the activity through this field.
	 */
	final SettingsUpdateMsisdnActivity activity45;

	UpdateMsisdnTask(SettingsUpdateMsisdnActivity activity, CardInfo prevData, String newLabel) {
		super(activity, prevData, newLabel);
		this.activity45 = activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity45.showProgressDialog("", activity45.getString(R.string.dialog_progress_loading));
	}

	@Override
	protected final void onPostExecute(Object result) {
		final ReceiptResponse res = (ReceiptResponse) result;
		super.onPostExecute(res);
		try {
			if (res != null) {
				String message;
				// Locale.CHINESE prints as "zh", so any Chinese locale such as zh_HK reads
				// chineseMessage.
				if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
					message = res.chineseMessage;
				} else {
					message = res.englishMessage;
				}
				// Reading resultCode from the response happens before the switch, so a code below
				// one or past the end of the table throws out of this method. Codes that map to
				// zero or to 4 fall to the default branch.
				switch (ResultCodeMapping.resultCodeMap[res.resultCode - 1]) {
					case 1:
						SettingsUpdateMsisdnActivity.startOtpActivity(activity45);
						break;
					case 2:
						activity45.showErrorDialog(activity45.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new TimeoutDismissListener(this));
						break;
					case 3:
						activity45.showErrorDialog(activity45.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new SocketTimeoutDismissListener2(this));
						break;
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
						// These codes show the server's message as it is
						activity45.showErrorDialog(message, new ResultDismissListener(this));
						break;
					case 11:
						activity45.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new NotConnectedDismissListener2(this));
						break;
					default:
						// A null or empty message is replaced with the generic error text, whereas
						// cases 5 to 10 show the server's message even when it is empty.
						if (message == null || message.equals("")) {
							message = activity45.getString(R.string.dialog_error_general_api_default_error);
						}
						activity45.showErrorDialog(message, new ResultDismissListener(this));
				}
			} else {
				activity45.showErrorDialogById(R.string.dialog_error_general_api_default_error, new DefaultErrorDismissListener2(this));
			}
		} catch (NullPointerException ex) {
			// Only NullPointerException is caught; after this dialog the progress dialog below is
			// still dismissed.
			activity45.showErrorDialogById(R.string.dialog_error_general_api_default_error, new ExceptionDismissListener2(this));
		}
		activity45.dismissProgressDialog();
	}
}
