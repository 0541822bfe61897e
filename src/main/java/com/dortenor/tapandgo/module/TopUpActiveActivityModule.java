/*
 * Binds TopUpActiveActivityManager to TopUpActiveActivityManagerImpl by returning the Dagger-built
 * instance unchanged. The parameter keeps the name tncActivityManagerImpl, but it holds the
 * TopUpActive Impl.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManager;
import com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpActiveActivityModule {

    Context context;

    public TopUpActiveActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpActiveActivityManager provideTopUpActiveActivityManager(TopUpActiveActivityManagerImpl tncActivityManagerImpl) {
        return tncActivityManagerImpl;
    }

}
