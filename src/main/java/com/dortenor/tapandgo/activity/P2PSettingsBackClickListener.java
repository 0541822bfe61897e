/*
 * Click handler that runs back navigation on the P2P settings activity, just like Back.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class P2PSettingsBackClickListener
		implements View.OnClickListener {

	final SettingsP2PActivity activity;

	P2PSettingsBackClickListener(SettingsP2PActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.onBackPressed();
	}
}
