/*
 * Declares one call that takes a card type and id and returns a ResultResponse.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ResultResponse;

public interface TopUpApplyActivityManager extends AbstractActivityManager {

    ResultResponse requestTopUpApply(String cardType, String cardId);
    
}
