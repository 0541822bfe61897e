package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.api.CardInfo;

import javax.inject.Inject;

public class TopUpPendingActivityManagerImpl extends AbstractActivityManagerImpl
        implements TopUpPendingActivityManager {

    @Inject
    public TopUpPendingActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ProfileResponse requestTopUp(String cardType, String cardId) {
        // Card type and card id fill the two CardInfo slots in that order.
        return new CardInfo(cardType, cardId).getCardInfo(context);
    }
}
