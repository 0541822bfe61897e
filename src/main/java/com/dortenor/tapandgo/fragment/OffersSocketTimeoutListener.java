/*
 * Dialog button listener for an offers socket timeout; a click presses back in the fragment's
 * activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class OffersSocketTimeoutListener implements View.OnClickListener {
	final OffersResultTask task;
	OffersSocketTimeoutListener(OffersResultTask task) {
		this.task = task;
	}
	
	public final void onClick(View v) {
		task.fragment5.getActivity().onBackPressed();
	}
}
