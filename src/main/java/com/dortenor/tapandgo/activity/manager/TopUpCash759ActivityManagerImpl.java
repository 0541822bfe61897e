package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.api.CardInfo;

import javax.inject.Inject;

public class TopUpCash759ActivityManagerImpl extends AbstractActivityManagerImpl
        implements TopUpCash759ActivityManager {

    @Inject
    public TopUpCash759ActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ProfileResponse requestTopUpCash759(String cardType, String cardId) {
        // Builds a fresh CardInfo per call from the card type and card id, so no request
        // state is kept between calls; the context comes from AbstractActivityManagerImpl.
        return new CardInfo(cardType, cardId).getCardInfo(context);
    }
}
