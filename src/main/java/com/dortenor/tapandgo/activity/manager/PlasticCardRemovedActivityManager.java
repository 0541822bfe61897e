/*
 * Declares fetching a LimitResponse by card number, plus clearCards and refresh, which take no
 * arguments and return nothing.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.LimitResponse;

public interface PlasticCardRemovedActivityManager extends AbstractActivityManager {

    LimitResponse getCard(String cardNumber);

    void clearCards();

    void refresh();
}
