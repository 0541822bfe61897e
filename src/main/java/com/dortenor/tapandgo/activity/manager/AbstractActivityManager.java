package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;

/**
 * Base contract shared by every activity manager interface in this package.
 */
public interface AbstractActivityManager {

    /**
     * Builds a card info request from the card type and card id.
     */
    ProfileResponse createRequest(String cardType, String cardId);

    CardInfo createCardInfo(CardType cardType, MPPController mppController);

    String getVersion();

}
