/*
 * Dagger module mapping the SettingsP2PActivityManager interface to its Impl class; it also holds
 * the Context passed to its constructor.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsP2PActivityModule
{
    Context context;

    public SettingsP2PActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Static and free of module state; the injected Impl is returned as is.
     */
    @Provides static SettingsP2PActivityManager provideSettingsP2PActivityManager(SettingsP2PActivityManagerImpl settingsP2PActivityManagerImpl)
    {
        return settingsP2PActivityManagerImpl;
    }
}
