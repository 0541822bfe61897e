/*
 * Click handler on the retail payment settings screen. A changed setting opens the modification
 * screen; otherwise it goes back.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.view.View;

final class RetailPaymentToggleListener
		implements View.OnClickListener {

	final SettingsRetailPaymentActivity activity;

	RetailPaymentToggleListener(SettingsRetailPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (SettingsRetailPaymentActivity.isRetailPaymentSettingChanged(this.activity)) {
			Intent intent = new Intent(this.activity, SettingsRetailPaymentModificationActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			// Sends the switch state unchanged, so a checked switch sends true. The reply arrives
			// in onActivityResult with request code 4006.
			intent.putExtra("IS_RETAIL_PAYMENT_FLAG_ENABLE", this.activity.retailPaymentSwitch.isChecked());
			this.activity.startActivityForResult(intent, 4006);
		} else {
			this.activity.onBackPressed();
		}
	}
}
