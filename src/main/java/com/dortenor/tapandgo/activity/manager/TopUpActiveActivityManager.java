package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ProfileResponse;

/**
 * Despite the names, the calls fetch the card balance and the card info for the imsi and msisdn
 * pair.
 */
public interface TopUpActiveActivityManager extends AbstractActivityManager {

    ItemListResponse requestTopUpActive(String imsi, String msisdn);
    ProfileResponse requestTopUpCash(String imsi, String msisdn);

}
