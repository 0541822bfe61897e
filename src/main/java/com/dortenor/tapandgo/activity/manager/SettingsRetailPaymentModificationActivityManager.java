/*
 * Contract for a manager that sends a boolean setting for an account's card and returns a
 * SequenceResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.SequenceResponse;

public interface SettingsRetailPaymentModificationActivityManager extends AbstractActivityManager {
	public abstract SequenceResponse sendModificationRequest(String accountID, String cardID, boolean newSetting);
}
