package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

/**
 * Interface to indicate settings e-commerce activity manager must implement
 * the action request settings e-commerce.
 */
public interface SettingsECommerceActivityManager extends
        AbstractActivityManager {
    /**
     * Requests the settings e-commerce.
     *
     * @param cardType     The card type.
     * @param cardId       The card id.
     * @return             The profile response.
     */
    ProfileResponse requestSettingsECommerce(String cardType, String cardId);
}
