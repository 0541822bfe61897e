/*
 * Dagger 1 module for activation that maps three interfaces onto their implementations. Dagger
 * builds each implementation from its own binding, and the provider method returns it unchanged.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.ActivationActivityManager;
import com.dortenor.tapandgo.activity.manager.ActivationActivityManagerImpl;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageController;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ActivationActivityModule {

    Context context;

    public ActivationActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static ActivationActivityManager provideActivationActivityManager(ActivationActivityManagerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    static StorageController provideStorageController(StorageControllerImpl impl) {
        return impl;
    }

    /**
     * Same single shared instance rule, applied to the MPPController.
     */
    @Provides
    @Singleton
    static MPPController provideMPPController(MPPControllerImpl impl) {
        return impl;
    }
}
