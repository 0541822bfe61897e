/*
 * Dagger module for the PIN-enable modification screen: it maps
 * SettingsPinEnableModificationActivityManager to its Impl and keeps a Context in a
 * package-visible field.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsPinEnableModificationActivityModule
{
    Context context;

    public SettingsPinEnableModificationActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Dagger keys the binding by the return type, so this provides the Modification manager
     * whatever the method is called.
     */
    @Provides static SettingsPinEnableModificationActivityManager provideSettingsPinEnableActivityManager(SettingsPinEnableModificationActivityManagerImpl settingsPinEnableModificationActivityManagerImpl)
    {
        return settingsPinEnableModificationActivityManagerImpl;
    }
}
