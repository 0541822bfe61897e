/*
 * Save button on the PIN-at-launch confirmation screen. It returns RESULT_OK, stores the chosen
 * value, and closes.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class PinAtLaunchSaveListener
		implements View.OnClickListener {

	final SettingsPinAtLaunchModificationActivity activity;

	PinAtLaunchSaveListener(SettingsPinAtLaunchModificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.setResult(Activity.RESULT_OK);
		// Writes the static flag shared through AbstractActivity. Calling booleanValue() requires
		// pinAtLaunchEnabled to be non-null at this point.
		AbstractActivity.pinAtLaunch = this.activity.pinAtLaunchEnabled.booleanValue();
		this.activity.finish();
	}
}
