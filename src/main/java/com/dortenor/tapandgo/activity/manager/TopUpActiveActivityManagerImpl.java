/*
 * Fetches card data for a card type and id. requestTopUpActive builds a CardBalance and returns
 * its ItemListResponse. requestTopUpCash builds a CardInfo and returns its ProfileResponse. Both
 * are sent with the held Context. requestTopUpCash follows the same steps as
 * TopUpCash711ActivityManagerImpl.requestTopUpCash711.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardBalance;
import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ProfileResponse;

import javax.inject.Inject;

public class TopUpActiveActivityManagerImpl extends AbstractActivityManagerImpl implements TopUpActiveActivityManager {

    @Inject
    public TopUpActiveActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ItemListResponse requestTopUpActive(String cardType, String cardId) {

        CardBalance cardBalance = new CardBalance(cardType, cardId);

        return cardBalance.getBalance(context);

    }

    @Override
    public final ProfileResponse requestTopUpCash(String cardType, String cardId) {

        CardInfo cardInfo = new CardInfo(cardType, cardId);

        return cardInfo.getCardInfo(context);

    }
    
}
