/*
 * Reports whether the given controller has a default card by delegating to its checkDefaultCard
 * method.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import javax.inject.Inject;

public class SettingsPinEnableActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsPinEnableActivityManager {
	@Inject
	public SettingsPinEnableActivityManagerImpl(Context context) {
		super(context);
	}

	/**
	 * Three outcomes are possible: null when no controller is given, otherwise whatever
	 * checkDefaultCard returns, so callers must check for null before unboxing.
	 */
	@Override
	public final Boolean isPinEnabled(final MPPControllerImpl mppController) {
		if (mppController != null) {
			return mppController.checkDefaultCard();
		}
		return null;
    }
}
