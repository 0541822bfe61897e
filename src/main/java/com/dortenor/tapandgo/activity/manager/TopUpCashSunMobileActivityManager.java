package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface TopUpCashSunMobileActivityManager extends AbstractActivityManager {
    /**
     * Same signature as the other top-up managers, so callers pass a phone number and a voucher
     * id.
     */
    ProfileResponse requestTopUp(String telephoneNumber, String voucherId);
}
