/*
 * Button of the secure-element error dialog on the MSISDN screen; it finishes that activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SeErrorDismissListener implements View.OnClickListener {
	final UpdateMsisdnSeCallback task;

	SeErrorDismissListener(UpdateMsisdnSeCallback task) {
		this.task = task;
	}

	@Override
	public final void onClick(View view) {
		task.activity.finish();
	}
}
