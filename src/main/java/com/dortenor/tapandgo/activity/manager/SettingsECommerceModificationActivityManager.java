/*
 * Contract for a manager that sends a boolean setting for an account's card and gets back a
 * CountResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.CountResponse;

public interface SettingsECommerceModificationActivityManager extends AbstractActivityManager {
	public abstract CountResponse sendModificationRequest(String accountID, String cardID, boolean newSetting);
}
