/*
 * Provides TopUpApplyActivityManager by returning the TopUpApplyActivityManagerImpl that Dagger
 * constructs and passes in. No scope annotation is present, so this binding itself caches nothing.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManager;
import com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpApplyActivityModule {

    Context context;

    public TopUpApplyActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TopUpApplyActivityManager provideTopUpApplyActivityManager(TopUpApplyActivityManagerImpl tncActivityManagerImpl) {
        return tncActivityManagerImpl;
    }

}
