/*
 * Dagger 1 module that binds the introduction activity manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.IntroductionActivityManager;
import com.dortenor.tapandgo.activity.manager.IntroductionActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class IntroductionActivityModule {

    Context context;

    public IntroductionActivityModule(Context context) {
        this.context = context;
    }

    /**
     * Unscoped, so each request gets whatever the implementation's binding yields.
     */
    @Provides
    static IntroductionActivityManager provideIntroductionActivityManager(IntroductionActivityManagerImpl impl) {
        return impl;
    }
}
