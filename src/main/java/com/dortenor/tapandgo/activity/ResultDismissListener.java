/*
 * Button for error dialogs that show a server or default message; it finishes the activity held by
 * its UpdateMsisdnTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ResultDismissListener implements View.OnClickListener {
	final UpdateMsisdnTask task;

	ResultDismissListener(UpdateMsisdnTask task) {
		this.task = task;
	}

	@Override
	public final void onClick(View view) {
		task.activity45.finish();
	}
}
