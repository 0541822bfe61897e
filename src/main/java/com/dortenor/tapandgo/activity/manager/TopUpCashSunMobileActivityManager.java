package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface TopUpCashSunMobileActivityManager extends AbstractActivityManager {
    /**
     * Same signature as the other top-up managers, so callers pass a card type and a card
     * id.
     */
    ProfileResponse requestTopUp(String cardType, String cardId);
}
