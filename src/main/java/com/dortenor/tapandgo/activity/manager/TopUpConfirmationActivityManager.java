/*
 * Declares two calls for the top-up confirmation screen. One takes an amount, a PIN and a
 * language; the other takes automatic top-up settings.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.NameValueResponse;
import com.dortenor.tapandgo.action.TimeResponse;

public interface TopUpConfirmationActivityManager extends AbstractActivityManager {
    NameValueResponse queryTopUpStatus(String amount, String pin, String language);
    TimeResponse confirmTopUp(String auto, String threshold, String topUpList, String autoId, String language);
}
