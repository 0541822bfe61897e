/*
 * Dagger module mapping SettingsPinEnableActivityManager to its Impl and keeping the Context
 * passed at construction.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsPinEnableActivityModule
{
    Context context;

    public SettingsPinEnableActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Hands back the injected Impl under the interface type without touching module state.
     */
    @Provides static SettingsPinEnableActivityManager provideSettingsPinEnableActivityManager(SettingsPinEnableActivityManagerImpl settingsPinEnableActivityManagerImpl)
    {
        return settingsPinEnableActivityManagerImpl;
    }
}
