/*
 * Error-dialog handler for PinAtLaunchTask; a tap finishes the task's PinAtLaunchActivity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinLaunchCloseListener implements View.OnClickListener {
	final PinAtLaunchTask task;

	PinLaunchCloseListener(PinAtLaunchTask pindowlaunch) {
		task = pindowlaunch;
	}

	@Override
	public final void onClick(View view) {
		task.activity.finish();
	}
}
