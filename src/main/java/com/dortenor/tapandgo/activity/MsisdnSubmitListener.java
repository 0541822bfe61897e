/*
 * Checks the typed number as a Hong Kong mobile number. A valid number is stored and a
 * secure-element connection is started behind a progress dialog; an invalid one raises an error
 * dialog.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class MsisdnSubmitListener implements View.OnClickListener {
	final SettingsUpdateMsisdnActivity activity;

	MsisdnSubmitListener(SettingsUpdateMsisdnActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		final String newNum = activity.mobileNumberEdittext.getText().toString();
		if (CommonUtilities.isHongKongMobileNumber(newNum)) {
			// The number is stored before connecting because the confirmation dialog later reads
			// activity.newMsisdn for its title.
			activity.newMsisdn = newNum;
			activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
			activity.connectToSeService();
		} else {
			activity.showErrorDialogByIdWithTag(R.string.activity_update_msisdn_invalid_hk_mobile, null);
		}
	}
}
