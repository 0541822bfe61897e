package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface TopUpControllerActivityManager extends AbstractActivityManager {
    /**
     * Same signature as the other top-up managers, taking a phone number and a voucher id.
     */
    ProfileResponse requestTopUp(String telephoneNumber, String voucherId);
}
