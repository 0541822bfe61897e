/*
 * Background task that asks the activity's manager whether PIN is enabled, using the activity's
 * MPP controller.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class PinEnableBaseTask extends AsyncTask {

	final SettingsPinEnableActivity activity;

	private PinEnableBaseTask(SettingsPinEnableActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * This is the only constructor outside the class. The byte argument is ignored and the call
	 * forwards to the private constructor.
	 */
	PinEnableBaseTask(SettingsPinEnableActivity activity, byte unused) {
		this(activity);
	}

	@Override
	protected Object doInBackground(Object[] args) {
		return this.activity.manager.isPinEnabled(this.activity.mppController);
	}
}
