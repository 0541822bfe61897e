/*
 * Forwards make and unmake default-card requests to the processor field of the controller passed
 * in, keeping no state beyond the inherited context.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import javax.inject.Inject;

public class SettingsPinEnableModificationActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsPinEnableModificationActivityManager {
	@Inject
	public SettingsPinEnableModificationActivityManagerImpl(Context context) {
		super(context);
	}

	@Override
	public final void unmakeDefaultCard(final MPPControllerImpl mppController) {
		if (mppController != null) {
			mppController.processor.unMakeDefaultCard();
		}
	}

	@Override
	public final void makeDefaultCard(final MPPControllerImpl mppController) {
		if (mppController != null) {
			mppController.processor.makeDefaultCard();
		}
	}
}
