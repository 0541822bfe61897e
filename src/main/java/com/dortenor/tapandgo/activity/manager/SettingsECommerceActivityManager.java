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
     * @param encryptedImsi  The encrypted IMSI number.
     * @param imsiType     The IMSI type.
     * @return             The profile response.
     */
    ProfileResponse requestSettingsECommerce(String encryptedImsi, String imsiType);
}
