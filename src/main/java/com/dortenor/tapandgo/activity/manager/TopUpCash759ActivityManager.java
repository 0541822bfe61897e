/*
 * Declares a single request that takes a card type and card id and returns a ProfileResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface TopUpCash759ActivityManager extends AbstractActivityManager {

    ProfileResponse requestTopUpCash759(String cardType, String cardId);
    
}
