package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface TopUpPendingActivityManager extends AbstractActivityManager {
    /**
     * Same signature as the other top-up managers, taking a card type and a card id.
     */
    ProfileResponse requestTopUp(String cardType, String cardId);
}
