/*
 * Cancel button on the PIN-at-launch confirmation screen. It returns RESULT_CANCELED and closes
 * without touching the static pinAtLaunch flag.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class PinAtLaunchCancelListener
		implements View.OnClickListener {

	final SettingsPinAtLaunchModificationActivity activity;

	PinAtLaunchCancelListener(SettingsPinAtLaunchModificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.setResult(Activity.RESULT_CANCELED);
		this.activity.finish();
	}
}
