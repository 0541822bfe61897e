/*
 * Answers the other-merchant top-up request with a card lookup. It builds a CardInfo from the card
 * type and card id and returns what getCardInfo yields, using the Context held by
 * AbstractActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.api.CardInfo;

import javax.inject.Inject;

public class TopUpCashOtherMerchantActivityManagerImpl extends AbstractActivityManagerImpl
    implements TopUpCashOtherMerchantActivityManager {

    @Inject
    public TopUpCashOtherMerchantActivityManagerImpl(Context context) {
        // The Context is the only state this class stores, and it is kept in the superclass.
        super(context);
    }

    @Override
    public final ProfileResponse requestTopUp(String cardType, String cardId) {
        // The same CardInfo lookup as the other top-up managers.
        return new CardInfo(cardType, cardId).getCardInfo(context);
    }
}
