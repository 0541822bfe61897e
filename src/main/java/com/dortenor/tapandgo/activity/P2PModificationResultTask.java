/*
 * Extends P2PModificationTask to turn its IdResponse into exactly one dialog on the settings
 * activity, on the UI thread. A loading dialog is shown in onPreExecute and dismissed at the end
 * of onPostExecute on every path, including the catch. A success dialog returns RESULT_OK and
 * finishes. Every other dialog's button finishes the activity without a result.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ApiResultCode3;
import com.dortenor.tapandgo.action.IdResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class P2PModificationResultTask
		extends P2PModificationTask {

	final SettingsP2PModificationActivity settingsActivity;

	P2PModificationResultTask(SettingsP2PModificationActivity activity, CardInfo profile, boolean enabled) {
		super(activity, profile, enabled);
		this.settingsActivity = activity;
	}

	@Override
	protected final void onPostExecute(Object result) {
		// This is the value sendModificationRequest returned in the background. A null value takes
		// the outer else branch.
		IdResponse response = (IdResponse) result;
		super.onPostExecute(response);

		try {
			String message;
			if (response != null) {
				// Locale.CHINESE prints as "zh", so zh_HK or zh_TW select chineseMessage, while
				// en_US or any other non-zh locale selects englishMessage.
				if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
					message = response.chineseMessage;
				} else {
					message = response.englishMessage;
				}

				int code = response.resultCode;
				// Success shows a fixed resource text instead of either server message.
				if (code == ApiResultCode3.SUCCESS) {
					this.settingsActivity.showErrorDialogByIdWithTag(R.string.activity_setting_P2P_settings_result_success_msg, new P2PResultOkListener(this));
				} else if (
								code == ApiResultCode3.SERVER_ERROR_2
										|| code == ApiResultCode3.SERVER_ERROR_1
										|| code == ApiResultCode3.SERVER_ERROR_3
										|| code == ApiResultCode3.SERVER_ERROR_4
										|| code == ApiResultCode3.SERVER_ERROR_5
										|| code == ApiResultCode3.SERVER_ERROR_6
										|| code == ApiResultCode3.SERVER_ERROR_7
										|| code == ApiResultCode3.SERVER_ERROR_8
										|| code == ApiResultCode3.SERVER_ERROR_9
										|| code == ApiResultCode3.SERVER_ERROR_10
						) {
					// These codes show the server's message as it is
					settingsActivity.showErrorDialog(message, new P2PDismissListener3(this));
				} else if (code != ApiResultCode3.CONNECTION_TIMEOUT) {
					// The three connection failures each get a fixed resource text, checked in
					// this order. Any other code falls through to the server message.
					if (code != ApiResultCode3.SOCKET_TIMEOUT) {
						if (code != ApiResultCode3.NOT_CONNECTED) {
							// A null or empty server message is replaced with the general default
							// error text.
							if (message == null || message.equals("")) {
								message = this.settingsActivity.getString(R.string.dialog_error_general_api_default_error);
							}
							settingsActivity.showErrorDialog(message, new P2PDismissListener3(this));
						} else {
							settingsActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new P2PDismissListener4(this));
						}
					} else {
						settingsActivity.showErrorDialog(settingsActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error),
								new P2PDismissListener2(this));
					}
				} else {
					settingsActivity.showErrorDialog(settingsActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error),
							new P2PDismissListener(this));
				}
			} else {
				// No response object at all gets the general default error.
				settingsActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new P2PDismissListener5(this));
			}
		} catch (NullPointerException e) {
			// A NullPointerException anywhere in the branches above also ends in the default
			// error, so the dismiss below is still reached.
			settingsActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new P2PDismissListener6(this));
		}
		// Runs after every dialog choice so the loading dialog does not stay on screen.
		settingsActivity.dismissProgressDialog();
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		SettingsP2PModificationActivity activity = this.settingsActivity;
		String progressMessage = this.settingsActivity.getString(R.string.dialog_progress_loading);
		activity.showProgressDialog("", progressMessage);
	}
}
