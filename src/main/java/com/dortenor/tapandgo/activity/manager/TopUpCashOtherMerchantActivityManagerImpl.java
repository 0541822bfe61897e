package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.api.CardInfo;

import javax.inject.Inject;

public class TopUpCashOtherMerchantActivityManagerImpl extends AbstractActivityManagerImpl
    implements TopUpCashOtherMerchantActivityManager {

    @Inject
    public TopUpCashOtherMerchantActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ProfileResponse requestTopUp(String telephoneNumber, String merchantName) {
        // The merchant name goes into the second CardInfo slot, where the other top-up managers
        // pass a voucher id.
        return new CardInfo(telephoneNumber, merchantName).getCardInfo(context);
    }
}
