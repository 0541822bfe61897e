/*
 * Dagger 1 module that keeps a Context and binds TopUpCash711ActivityManager to
 * TopUpCash711ActivityManagerImpl. The provides method returns the injected Impl as is, so the
 * Impl's own dependencies decide what the graph must supply.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManager;
import com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpCash711ActivityModule {

    Context context;

    public TopUpCash711ActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpCash711ActivityManager provideTopUpCash711ActivityManager(TopUpCash711ActivityManagerImpl topUpCash711ActivityManagerImpl) {
        return topUpCash711ActivityManagerImpl;
    }

}
