package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Yes button of the confirmation dialog: it sends the update using the subscriber card read from
 * the secure element and the number the user entered.
 */
final class MsisdnConfirmPositiveListener implements View.OnClickListener {
	final MsisdnConfirmDialogFactory dialogFactory;

	MsisdnConfirmPositiveListener(MsisdnConfirmDialogFactory dialogFactory) {
		this.dialogFactory = dialogFactory;
	}

	@Override
	public final void onClick(View view) {
		SettingsUpdateMsisdnActivity.updateMsisdn(dialogFactory.activity, dialogFactory.activity.subscriber, dialogFactory.activity.newMsisdn);
	}
}
