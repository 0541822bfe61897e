package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface TopUpCashOtherMerchantActivityManager extends AbstractActivityManager {
    /**
     * The second argument is a merchant name, not a voucher id, yet it fills the same slot of the
     * lookup.
     */
    ProfileResponse requestTopUp(String telephoneNumber, String merchantName);
}
