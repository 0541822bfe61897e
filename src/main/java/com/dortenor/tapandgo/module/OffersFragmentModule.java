/*
 * Dagger 1 module that binds the offers fragment manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.fragment.manager.OffersFragmentManager;
import com.dortenor.tapandgo.fragment.manager.OffersFragmentManagerImpl;

import dagger.Provides;

@dagger.Module
public class OffersFragmentModule {

    Context context;

    public OffersFragmentModule(Context context) {
        this.context = context;
    }

    /**
     * Dagger builds the implementation and this method returns it unchanged.
     */
    @Provides
    static OffersFragmentManager provideOffersFragmentManager(OffersFragmentManagerImpl impl) {
        return impl;
    }
}
