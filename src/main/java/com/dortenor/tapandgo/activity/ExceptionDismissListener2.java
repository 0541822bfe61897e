/*
 * Error-dialog button used after a caught NullPointerException; it finishes the activity held by
 * its UpdateMsisdnTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ExceptionDismissListener2 implements View.OnClickListener {
	final UpdateMsisdnTask task;

	ExceptionDismissListener2(UpdateMsisdnTask task) {
		this.task = task;
	}

	@Override
	public final void onClick(View view) {
		task.activity45.finish();
	}
}
