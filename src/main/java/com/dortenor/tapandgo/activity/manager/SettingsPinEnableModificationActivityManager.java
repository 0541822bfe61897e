/*
 * Contract whose two methods act on a passed MPPControllerImpl to make or unmake the default card.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

public interface SettingsPinEnableModificationActivityManager extends AbstractActivityManager {
	public abstract void unmakeDefaultCard(MPPControllerImpl mppController);
	public abstract void makeDefaultCard(MPPControllerImpl mppController);
}
