package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface TopUpPendingActivityManager extends AbstractActivityManager {
    /**
     * Unlike the other top-up managers, this one takes a merchant name and a transaction id.
     */
    ProfileResponse requestTopUp(String merchantName, String transId);
}
