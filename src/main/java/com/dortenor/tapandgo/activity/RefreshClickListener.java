/*
 * Clears the input entered on the plastic-card verification screen, through its static resetInput
 * helper, when the refresh view is tapped.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
	final VerificationForPlasticCardActivity activity;
	RefreshClickListener(final VerificationForPlasticCardActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(final View v) {
		VerificationForPlasticCardActivity.resetInput(activity);
	}
}
