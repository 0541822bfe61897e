/*
 * Dagger 1 module that holds a Context and binds TopUpControllerActivityManager to
 * TopUpControllerActivityManagerImpl. The provides method has no scope, so any caching of the
 * instance depends on the Impl class itself.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManager;
import com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpControllerActivityModule {

    Context context;

    public TopUpControllerActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpControllerActivityManager provideTopUpControllerActivityManager(TopUpControllerActivityManagerImpl topUpControllerActivityManagerImpl) {
        return topUpControllerActivityManagerImpl;
    }

}
