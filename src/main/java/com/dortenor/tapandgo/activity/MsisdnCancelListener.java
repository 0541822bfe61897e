/*
 * Closes the MSISDN update screen when clicked, without setting a result or sending any request.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class MsisdnCancelListener implements View.OnClickListener {
	final SettingsUpdateMsisdnActivity activity;

	MsisdnCancelListener(SettingsUpdateMsisdnActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
