/*
 * Holds the Context passed in and binds VerifyMsisdnActivityManager to its Impl: the provider
 * method takes the injected VerifyMsisdnActivityManagerImpl and returns it as the interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManager;
import com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class VerifyMsisdnActivityModule {
    Context context;

    public VerifyMsisdnActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static VerifyMsisdnActivityManager provideVerifyMsisdnActivityManager(VerifyMsisdnActivityManagerImpl manager) {
        return manager;
    }
}
