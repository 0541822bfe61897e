/*
 * Dagger 1 module that binds the MPPPerso activity manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.MPPPersoActivityManager;
import com.dortenor.tapandgo.activity.manager.MPPPersoActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class MPPPersoActivityModule {

    Context context;

    public MPPPersoActivityModule(Context context) {
        this.context = context;
    }

    /**
     * Dagger builds the implementation and this method returns it unchanged.
     */
    @Provides
    static MPPPersoActivityManager provideMPPPersoActivityManager(MPPPersoActivityManagerImpl impl) {
        return impl;
    }
}
