/*
 * Stores a Context in a package-visible field and binds VerificationActivityManager to its Impl:
 * the provider receives a VerificationActivityManagerImpl and returns that same object under the
 * interface type.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.VerificationActivityManager;
import com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class VerificationActivityModule {
    Context context;

    public VerificationActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static VerificationActivityManager provideVerificationActivityManager(VerificationActivityManagerImpl manager) {
        return manager;
    }
}
