/*
 * Error-dialog button for the not-connected case; it finishes the activity held by its
 * UpdateMsisdnTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class NotConnectedDismissListener2 implements View.OnClickListener {
	final UpdateMsisdnTask task;

	NotConnectedDismissListener2(UpdateMsisdnTask task) {
		this.task = task;
	}

	@Override
	public final void onClick(View view) {
		task.activity45.finish();
	}
}
