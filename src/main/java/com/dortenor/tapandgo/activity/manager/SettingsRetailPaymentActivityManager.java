/*
 * Contract for a manager that returns a card's ProfileResponse given its type and id.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface SettingsRetailPaymentActivityManager extends AbstractActivityManager {
	public abstract ProfileResponse sendSettingsRequest(String cardType, String cardId);
}
