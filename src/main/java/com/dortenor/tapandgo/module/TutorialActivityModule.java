/*
 * Keeps the Context it is built with in a package-visible field and maps TutorialActivityManager
 * to TutorialActivityManagerImpl by returning the injected Impl unchanged.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.TutorialActivityManager;
import com.dortenor.tapandgo.activity.manager.TutorialActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class TutorialActivityModule {
    Context context;

    public TutorialActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static TutorialActivityManager provideTutorialActivityManager(TutorialActivityManagerImpl manager) {
        return manager;
    }
}
