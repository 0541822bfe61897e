/*
 * Dialog button listener used when handling the offers result throws; a click presses back in the
 * activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class OffersGeneralErrorListener implements View.OnClickListener {
	final OffersResultTask task;
	OffersGeneralErrorListener(OffersResultTask task) {
		this.task = task;
	}
	
	public final void onClick(View v) {
		task.fragment5.getActivity().onBackPressed();
	}
}
