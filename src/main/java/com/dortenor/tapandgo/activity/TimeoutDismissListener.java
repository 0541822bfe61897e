/*
 * Error-dialog button for the connection-timeout result; it finishes the activity held by its
 * UpdateMsisdnTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TimeoutDismissListener implements View.OnClickListener {
	final UpdateMsisdnTask task;

	TimeoutDismissListener(UpdateMsisdnTask task) {
		this.task = task;
	}

	@Override
	public final void onClick(View view) {
		task.activity45.finish();
	}
}
