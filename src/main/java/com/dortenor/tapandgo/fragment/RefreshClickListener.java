/*
 * Starts the payment flow when clicked if NFC is on, and shows the NFC-off dialog otherwise.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

import com.dortenor.tapandgo.utilities.CommonUtilities;

final class RefreshClickListener implements View.OnClickListener {
	final MainPageFragment fragment;
	
	RefreshClickListener(MainPageFragment fragment) {
		this.fragment = fragment;
	}
	
	public final void onClick(View v) {
		if (CommonUtilities.isNfcEnabled(fragment.getNfcAdapter())) {
			if (fragment.payNowClicked == false) {
				// Marked before the flow starts, so later clicks skip the start while
				// payNowClicked stays true.
				MainPageFragment.markPayNowClicked();
				MainPageFragment.startInitPaymentActivity(fragment);
			}
		} else {
			MainPageFragment.showNfcNotOnDialog(fragment);
		}
	}
}
