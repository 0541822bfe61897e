/*
 * Contract for the card-info screen's helper: read card detail through a controller passed in,
 * request the balance and the profile for a card type and id, clear a stored mode choice, and test
 * the device IMSI against prefix lists.
 */
package com.dortenor.tapandgo.fragment.manager;

import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.simcard.pin.CardDetail;
import com.dortenor.tapandgo.simcard.controller.MPPController;

public interface CardInfoFragmentManager extends AbstractActivityManager {
    CardDetail getSimCardInfo(MPPController mppController);

    ItemListResponse requestBalance(String cardType,
                                           String cardId);

    void clearPcModeSelection();

    ProfileResponse requestCardInfo(String cardType,
                                          String cardId);

    boolean hasMobileNetworkPrefix();
    boolean hasLocalPrefix();

}
