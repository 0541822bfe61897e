/*
 * Handles the continue tap on the plastic-card verification screen. The verification task starts
 * only when both the HKID-entered and QR-scanned images are visible; otherwise a not-yet-completed
 * error is shown.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class ContinueClickListener implements View.OnClickListener {
	final VerificationForPlasticCardActivity activity;
	ContinueClickListener(final VerificationForPlasticCardActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(final View v) {
		// The visibility of these two images marks the finished steps, so INVISIBLE or GONE on
		// either one blocks the request.
		if (activity.hkidEnteredImageview.getVisibility() == View.VISIBLE && activity.qrcodeScannedImageview.getVisibility() == View.VISIBLE) {
			VerificationForPlasticCardActivity.startVerificationTask(activity);
		} else {
			activity.showErrorDialogByIdWithTag(R.string.activity_verify_customer_verification_not_yet_completed_msg, null);
		}
	}
}
