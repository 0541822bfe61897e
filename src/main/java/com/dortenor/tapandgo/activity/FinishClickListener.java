/*
 * Closes the plastic-card verification activity, reached through the task's activity4 field, when
 * the error dialog's button is tapped.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
	final PlasticCardVerificationTask task;
	FinishClickListener(final PlasticCardVerificationTask task) {
		this.task = task;
	}
	
	@Override
	public final void onClick(final View v) {
		task.activity4.finish();
	}
}
