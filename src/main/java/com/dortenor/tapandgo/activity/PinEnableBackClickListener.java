/*
 * Click handler that runs back navigation on the PIN enable settings activity, just like Back.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinEnableBackClickListener
		implements View.OnClickListener {

	final SettingsPinEnableActivity activity;

	PinEnableBackClickListener(SettingsPinEnableActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.onBackPressed();
	}
}
