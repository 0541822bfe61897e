/*
 * Loads the current PIN-enabled state in the background behind a loading dialog, then copies it
 * into the settings screen.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PinEnableCheckTask
		extends PinEnableBaseTask {

	final SettingsPinEnableActivity settingsActivity;

	PinEnableCheckTask(SettingsPinEnableActivity activity) {
		super(activity, (byte) 0);
		this.settingsActivity = activity;
	}

	@Override
	protected final void onPostExecute(Object result) {
		// A null result means the state could not be read. It shows a general app error whose
		// button goes back.
		Boolean enabled = (Boolean) result;
		super.onPostExecute(enabled);
		new StringBuilder("CheckMPPDefaultCardTask res= ").append(enabled);
		if (enabled != null) {
			if (enabled) {
				// The recorded state and the switch are set together, so both start from the same
				// loaded value.
				this.settingsActivity.wasPinEnabled = true;
				this.settingsActivity.pinEnableSwitch.setChecked(true);
			} else {
				this.settingsActivity.wasPinEnabled = false;
				this.settingsActivity.pinEnableSwitch.setChecked(false);
			}

			// Runs only after a successful read, never on the error path.
			SettingsPinEnableActivity.markPinChangeRequested(this.settingsActivity);
		} else {
			this.settingsActivity
					.showErrorDialogById(R.string.dialog_error_general_app_error, new PinEnableCheckErrorListener(this));
		}

		// Dismisses the loading dialog on both the success and the error path.
		this.settingsActivity.dismissProgressDialog();
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		SettingsPinEnableActivity activity = this.settingsActivity;
		String progressMessage = this.settingsActivity.getString(R.string.dialog_progress_loading);
		activity.showProgressDialog("", progressMessage);
	}
}
