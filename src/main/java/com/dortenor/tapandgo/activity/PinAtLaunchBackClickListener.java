/*
 * Click handler that runs back navigation on the PIN-at-launch settings activity, just like Back.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinAtLaunchBackClickListener
		implements View.OnClickListener {

	final SettingsPinAtLaunchActivity activity;

	PinAtLaunchBackClickListener(SettingsPinAtLaunchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.onBackPressed();
	}
}
