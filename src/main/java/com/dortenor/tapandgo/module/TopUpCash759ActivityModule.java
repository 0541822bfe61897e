/*
 * Binds TopUpCash759ActivityManager to TopUpCash759ActivityManagerImpl. Dagger builds the Impl and
 * passes it to the provides method, which hands it back typed as the interface, so callers see
 * only the interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManager;
import com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpCash759ActivityModule {

    Context context;

    public TopUpCash759ActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpCash759ActivityManager provideTopUpCash759ActivityManager(TopUpCash759ActivityManagerImpl topUpCash759ActivityManagerImpl) {
        return topUpCash759ActivityManagerImpl;
    }

}
