/*
 * Dagger 1 module that binds the force update MSISDN manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManager;
import com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class ForceUpdateMsisdnActivityModule {

    Context context;

    public ForceUpdateMsisdnActivityModule(Context context) {
        this.context = context;
    }

    /**
     * Unscoped, so each request gets whatever the implementation's own binding yields.
     */
    @Provides
    static ForceUpdateMsisdnActivityManager provideForceUpdateMsisdnActivityManager(ForceUpdateMsisdnActivityManagerImpl impl) {
        return impl;
    }
}
