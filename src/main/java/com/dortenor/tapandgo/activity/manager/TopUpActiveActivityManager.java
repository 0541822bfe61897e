package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ProfileResponse;

/**
 * Despite the names, the calls fetch the card balance and the card info for the card type and
 * card id.
 */
public interface TopUpActiveActivityManager extends AbstractActivityManager {

    ItemListResponse requestTopUpActive(String cardType, String cardId);
    ProfileResponse requestTopUpCash(String cardType, String cardId);

}
