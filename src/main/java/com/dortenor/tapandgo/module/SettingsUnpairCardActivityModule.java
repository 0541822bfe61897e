/*
 * Dagger module mapping SettingsUnpairCardActivityManager to its Impl and keeping the Context
 * passed at construction.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsUnpairCardActivityModule
{
    Context context;

    public SettingsUnpairCardActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * The injected Impl comes back unchanged, typed as the interface, with no module state
     * involved.
     */
    @Provides static SettingsUnpairCardActivityManager provideUnpairCardActivityManager(SettingsUnpairCardActivityManagerImpl settingsUnpairCardActivityManagerImpl)
    {
        return settingsUnpairCardActivityManagerImpl;
    }
}
