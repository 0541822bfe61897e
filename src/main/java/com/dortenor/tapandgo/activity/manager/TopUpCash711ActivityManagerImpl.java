/*
 * Returns the CardInfo ProfileResponse for a card type and id, sent with the held Context. The
 * steps are the same as in TopUpActiveActivityManagerImpl.requestTopUpCash.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.action.ProfileResponse;

import javax.inject.Inject;

public class TopUpCash711ActivityManagerImpl extends AbstractActivityManagerImpl implements TopUpCash711ActivityManager {

    @Inject
    public TopUpCash711ActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ProfileResponse requestTopUpCash711(String cardType, String cardId) {

        CardInfo cardInfo = new CardInfo(cardType, cardId);

        return cardInfo.getCardInfo(context);
        
    }

}
