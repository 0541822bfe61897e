/*
 * Contract for a manager that sends a boolean setting for an account's card and returns an
 * IdResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.IdResponse;

public interface SettingsP2PModificationActivityManager extends AbstractActivityManager {
	public abstract IdResponse sendModificationRequest(String accountID, String cardID, boolean newSetting);
}
