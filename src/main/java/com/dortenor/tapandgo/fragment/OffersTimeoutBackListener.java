/*
 * Dialog button listener for an offers connection timeout; a click presses back in the fragment's
 * activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class OffersTimeoutBackListener implements View.OnClickListener {
	final OffersResultTask task;
	OffersTimeoutBackListener(OffersResultTask task) {
		this.task = task;
	}
	
	public final void onClick(View v) {
		task.fragment5.getActivity().onBackPressed();
	}
}
