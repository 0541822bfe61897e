/*
 * Dagger 1 module that binds the main page fragment manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.fragment.manager.MainPageFragmentManager;
import com.dortenor.tapandgo.fragment.manager.MainPageFragmentManagerImpl;

import dagger.Provides;

@dagger.Module
public class MainPageFragmentModule {

    Context context;

    public MainPageFragmentModule(Context context) {
        this.context = context;
    }

    /**
     * Unscoped, so each request gets whatever the implementation's binding yields.
     */
    @Provides
    static MainPageFragmentManager provideMainPageFragmentManager(MainPageFragmentManagerImpl impl) {
        return impl;
    }
}
