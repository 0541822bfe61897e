/*
 * Provides the Context passed in at construction and exposes
 * SettingsAlertModificationActivityManagerImpl as its interface type through a static provider.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsAlertModificationActivityModule
{
    /**
     * Package-private field, read by this package's context adapter when the graph asks for a
     * Context.
     */
    Context context;

    public SettingsAlertModificationActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Static, so no module instance is needed. It returns the injected Impl object itself under
     * the interface type.
     */
    @Provides static SettingsAlertModificationActivityManager provideSettingsAlertModificationActivityManager(SettingsAlertModificationActivityManagerImpl settingsAlertModificationActivityManagerImpl)
    {
        return settingsAlertModificationActivityManagerImpl;
    }
}
