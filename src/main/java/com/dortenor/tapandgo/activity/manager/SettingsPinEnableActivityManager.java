/*
 * Contract for a manager that reads a Boolean from a given MPPControllerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

public interface SettingsPinEnableActivityManager extends AbstractActivityManager {
	public abstract Boolean isPinEnabled(MPPControllerImpl mppController);
}
