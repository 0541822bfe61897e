/*
 * Dagger 1 module that binds the activation completion manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManager;
import com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class ActivationCompletionActivityModule {

    Context context;

    public ActivationCompletionActivityModule(Context context) {
        this.context = context;
    }

    /**
     * Unscoped, so each request returns whatever the implementation's own binding yields.
     */
    @Provides
    static ActivationCompletionActivityManager provideActivationCompletionActivityManager(ActivationCompletionActivityManagerImpl impl) {
        return impl;
    }
}
