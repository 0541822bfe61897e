/*
 * Stores the Context given at construction and binds TopUpCashOtherMerchantActivityManager to
 * TopUpCashOtherMerchantActivityManagerImpl, returning the Dagger-built Impl unchanged.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TopUpCashOtherMerchantActivityManager;
import com.dortenor.tapandgo.activity.manager.TopUpCashOtherMerchantActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpCashOtherMerchantActivityModule {

    /**
     * Package-private, so classes in this package can read it.
     */
    Context context;

    public TopUpCashOtherMerchantActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpCashOtherMerchantActivityManager provideTopUpCashOtherMerchantActivityManager(TopUpCashOtherMerchantActivityManagerImpl topUpCashOtherMerchantActivityManagerImpl) {
        return topUpCashOtherMerchantActivityManagerImpl;
    }

}
