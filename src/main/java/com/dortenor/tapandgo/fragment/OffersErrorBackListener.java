/*
 * Dialog button listener for failed or errored offers results; a click presses back in the
 * fragment's activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class OffersErrorBackListener implements View.OnClickListener {
	final OffersResultTask task;
	OffersErrorBackListener(OffersResultTask task) {
		this.task = task;
	}
	
	public final void onClick(View v) {
		task.fragment5.getActivity().onBackPressed();
	}
}
