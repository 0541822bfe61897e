/*
 * Starts the QR scan activity of the plastic-card verification screen when the view is tapped; the
 * listener keeps no other state.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PlasticCardClickListener implements View.OnClickListener {
	final VerificationForPlasticCardActivity activity;
	
	PlasticCardClickListener(final VerificationForPlasticCardActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(final View v) {
		VerificationForPlasticCardActivity.startQrScanActivity(activity);
	}
}
