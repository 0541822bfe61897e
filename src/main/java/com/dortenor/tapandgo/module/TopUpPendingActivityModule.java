/*
 * Binds TopUpPendingActivityManager to TopUpPendingActivityManagerImpl. Dagger creates the Impl
 * with its own dependencies and passes it in, and the method returns it unchanged as the interface
 * type.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManager;
import com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpPendingActivityModule {

    Context context;

    public TopUpPendingActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpPendingActivityManager provideTopUpPendingActivityManager(TopUpPendingActivityManagerImpl topUpPendingActivityManagerImpl) {
        return topUpPendingActivityManagerImpl;
    }

}
