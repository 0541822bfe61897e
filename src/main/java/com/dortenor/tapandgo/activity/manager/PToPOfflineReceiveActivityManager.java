/*
 * Declares building a byte payload from two strings and requesting a ProfileResponse for a card
 * type and ID.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface PToPOfflineReceiveActivityManager extends AbstractActivityManager {

    byte[] buildPayload(String id, String phoneNumber);

    ProfileResponse createRequest2(String cardType, String cardId);
}
