package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.api.CardInfo;

import javax.inject.Inject;

public class TopUpControllerActivityManagerImpl extends AbstractActivityManagerImpl
        implements TopUpControllerActivityManager {

    @Inject
    public TopUpControllerActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ProfileResponse requestTopUp(String cardType, String cardId) {
        // A new CardInfo is built per call from the card type and card id.
        return new CardInfo(cardType, cardId).getCardInfo(context);
    }
}
