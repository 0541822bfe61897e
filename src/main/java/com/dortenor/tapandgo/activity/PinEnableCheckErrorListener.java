package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Leaves the PIN-enable screen when the check error dialog is dismissed.
 */
final class PinEnableCheckErrorListener
		implements View.OnClickListener {

	final PinEnableCheckTask parent;

	PinEnableCheckErrorListener(PinEnableCheckTask parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(View view) {
		this.parent.settingsActivity.onBackPressed();
	}
}
