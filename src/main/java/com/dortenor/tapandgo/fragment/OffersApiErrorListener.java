/*
 * Dialog button listener for a missing offers response; a click sends a back press to the
 * fragment's activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class OffersApiErrorListener implements View.OnClickListener {
	final OffersResultTask task;
	OffersApiErrorListener(OffersResultTask task) {
		this.task = task;
	}
	
	public final void onClick(View v) {
		task.fragment5.getActivity().onBackPressed();
	}
}
