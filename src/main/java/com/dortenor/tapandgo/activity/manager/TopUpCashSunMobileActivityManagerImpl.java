/*
 * Handles the SunMobile top-up request. The constructor only passes the Context up, and
 * requestTopUp builds a new CardInfo on every call.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.api.CardInfo;

import javax.inject.Inject;

public class TopUpCashSunMobileActivityManagerImpl extends AbstractActivityManagerImpl
        implements TopUpCashSunMobileActivityManager {

    @Inject
    public TopUpCashSunMobileActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ProfileResponse requestTopUp(String cardType, String cardId) {
        // This performs the same lookup as the other top-up managers.
        return new CardInfo(cardType, cardId).getCardInfo(context);
    }
}
