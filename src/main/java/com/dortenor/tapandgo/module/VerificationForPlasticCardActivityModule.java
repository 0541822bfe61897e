/*
 * Keeps the Context passed to its constructor and exposes
 * VerificationForPlasticCardActivityManager by returning the injected
 * VerificationForPlasticCardActivityManagerImpl as is, so the interface request yields the Impl
 * object itself.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManager;
import com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class VerificationForPlasticCardActivityModule {
    Context context;

    public VerificationForPlasticCardActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static VerificationForPlasticCardActivityManager provideVerificationForPlasticCardActivityManager(VerificationForPlasticCardActivityManagerImpl manager) {
        return manager;
    }
}
