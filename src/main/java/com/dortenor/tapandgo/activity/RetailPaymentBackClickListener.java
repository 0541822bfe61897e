/*
 * Click handler that runs back navigation on the retail payment settings activity, just like Back.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class RetailPaymentBackClickListener
		implements View.OnClickListener {

	final SettingsRetailPaymentActivity activity;

	RetailPaymentBackClickListener(SettingsRetailPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.onBackPressed();
	}
}
