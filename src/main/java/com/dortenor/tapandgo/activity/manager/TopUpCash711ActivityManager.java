/*
 * Declares one call that returns a ProfileResponse for a card type and id.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;

public interface TopUpCash711ActivityManager extends AbstractActivityManager {

    ProfileResponse requestTopUpCash711(String cardType, String cardId);

}
