/*
 * Keeps the Context it is constructed with and binds TopUpCashSunMobileActivityManager to
 * TopUpCashSunMobileActivityManagerImpl. The static provides method uses no module instance and
 * returns the Impl that Dagger injects.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TopUpCashSunMobileActivityManager;
import com.dortenor.tapandgo.activity.manager.TopUpCashSunMobileActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpCashSunMobileActivityModule {

    Context context;

    public TopUpCashSunMobileActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpCashSunMobileActivityManager provideTopUpCashSunMobileActivityManager(TopUpCashSunMobileActivityManagerImpl topUpCashSunMobileActivityManagerImpl) {
        return topUpCashSunMobileActivityManagerImpl;
    }

}
