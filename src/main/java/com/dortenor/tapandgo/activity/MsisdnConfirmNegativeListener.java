package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * No button of the confirmation dialog: it dismisses only the current dialog, leaving the activity
 * and the entered number in place.
 */
final class MsisdnConfirmNegativeListener implements View.OnClickListener {
	final MsisdnConfirmDialogFactory dialogFactory;

	MsisdnConfirmNegativeListener(MsisdnConfirmDialogFactory dialogFactory) {
		this.dialogFactory = dialogFactory;
	}

	@Override
	public final void onClick(View view) {
		dialogFactory.activity.dismissCurrentDialog();
	}
}
