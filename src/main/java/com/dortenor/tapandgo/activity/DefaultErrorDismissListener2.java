/*
 * Error-dialog button used when the update response is null; it finishes the activity held by its
 * UpdateMsisdnTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class DefaultErrorDismissListener2 implements View.OnClickListener {
	final UpdateMsisdnTask task;

	DefaultErrorDismissListener2(UpdateMsisdnTask task) {
		this.task = task;
	}

	@Override
	public final void onClick(View view) {
		task.activity45.finish();
	}
}
