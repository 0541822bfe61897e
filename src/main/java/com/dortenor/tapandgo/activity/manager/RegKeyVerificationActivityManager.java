package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.PasswordResponse;

/**
 * Interface to indicate a reg key verification activity manager must
 * implement the action verify reg key.
 */
public interface RegKeyVerificationActivityManager extends
        AbstractActivityManager {
    /**
     * Action to verify the registration key.
     *
     * @param registrationKey  The registration key.
     * @param headerTime       The header time.
     * @param headerMd5        The header md5.
     * @return               The reg key verification result.
     */
    PasswordResponse verifyRegKey(final String registrationKey,
            final String headerTime, final String headerMd5);

    /**
     * Gets the version from the manager.
     *
     * @return The version.
     */
    @Override
    String getVersion();

    /**
     * Gets the serial number from the manager.
     *
     * @return The serial number.
     */
    String getGetUpdateInfo();

    /**
     * Gets the registration key from the manager.
     *
     * @return The registration key.
     */
    String getRegKey();
}
