/*
 * Dialog button listener for a failed card load; a click sends a back press to the fragment's
 * activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class OffersBackClickListener implements View.OnClickListener {
	final OffersLoadCallback callback;
	OffersBackClickListener(OffersLoadCallback callback) {
		this.callback = callback;
	}
	public final void onClick(View v) {
		callback.fragment.getActivity().onBackPressed();
	}
}
