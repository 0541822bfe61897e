/*
 * Dialog button listener for having no connection and no stored offers; a click presses back in
 * the activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class OffersNotConnectedListener implements View.OnClickListener {
	final OffersResultTask task;
	OffersNotConnectedListener(OffersResultTask task) {
		this.task = task;
	}
	
	public final void onClick(View v) {
		task.fragment5.getActivity().onBackPressed();
	}
}
