/*
 * Click handler on the PIN-at-launch settings screen. If the switch differs from the stored
 * setting it opens the confirmation screen; otherwise it goes back.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.view.View;

final class PinAtLaunchToggleListener
		implements View.OnClickListener {

	final SettingsPinAtLaunchActivity activity;

	PinAtLaunchToggleListener(SettingsPinAtLaunchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (this.activity.isPinAtLaunchChanged()) {
			Intent intent = new Intent(this.activity, SettingsPinAtLaunchModificationActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			// Sends the switch state unchanged, which is the value the user wants. The reply
			// arrives in onActivityResult with request code 4007.
			intent.putExtra("IS_PIN_AT_LAUNCH_ENABLE", this.activity.pinAtLaunchSwitch.isChecked());
			this.activity.startActivityForResult(intent, 4007);
		} else {
			this.activity.onBackPressed();
		}
	}
}
