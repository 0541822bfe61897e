/*
 * Dagger 1 module that binds the offer details activity manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManager;
import com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class OfferDetailsActivityModule {

    Context context;

    public OfferDetailsActivityModule(Context context) {
        this.context = context;
    }

    /**
     * Unscoped, so each request gets whatever the implementation's binding yields.
     */
    @Provides
    static OfferDetailsActivityManager provideOfferDetailsActivityManager(OfferDetailsActivityManagerImpl impl) {
        return impl;
    }
}
