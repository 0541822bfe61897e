/*
 * Click handler on the PIN enable screen. A changed setting opens the modification screen;
 * otherwise it goes back.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.view.View;

final class PinEnableToggleListener
		implements View.OnClickListener {

	final SettingsPinEnableActivity activity;

	PinEnableToggleListener(SettingsPinEnableActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (SettingsPinEnableActivity.isPinSettingChanged(this.activity)) {
			Intent intent = new Intent(this.activity, SettingsPinEnableModificationActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			// Sends the inverse of the switch, so a checked switch sends false. The PIN-at-launch
			// flow sends its switch as is. The reply arrives with request code 4002.
			intent.putExtra("IS_PIN_ENABLE", !this.activity.pinEnableSwitch.isChecked());
			this.activity.startActivityForResult(intent, 4002);
		} else {
			this.activity.onBackPressed();
		}
	}
}
