/*
 * Contract for a manager that fetches a card's ProfileResponse from its type and id.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface SettingsP2PActivityManager extends AbstractActivityManager {
	public abstract ProfileResponse sendSettingsRequest(String cardType, String cardId);
}
