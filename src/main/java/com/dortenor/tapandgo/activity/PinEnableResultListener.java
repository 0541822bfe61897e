/*
 * Result dialog button that returns RESULT_OK with an IS_PIN_ENABLE extra, then finishes the PIN
 * enable activity.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class PinEnableResultListener
		implements View.OnClickListener {

	final SettingsPinEnableActivity activity;
	/**
	 * Fixed when the listener is built. This is the value reported back to the caller.
	 */
	final boolean enabled;

	PinEnableResultListener(SettingsPinEnableActivity activity, boolean enabled) {
		this.activity = activity;
		this.enabled = enabled;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("IS_PIN_ENABLE", this.enabled);
		this.activity.setResult(Activity.RESULT_OK, intent);
		this.activity.finish();
	}
}
