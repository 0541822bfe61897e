/*
 * Dagger module for the PIN-at-launch modification screen: requests for
 * SettingsPinAtLaunchModificationActivityManager are met with the injected Impl, and the
 * constructor stores a Context for code in this package.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsPinAtLaunchModificationActivityModule
{
    Context context;

    public SettingsPinAtLaunchModificationActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Static, so no module instance is needed to call it.
     */
    @Provides static SettingsPinAtLaunchModificationActivityManager provideSettingsPinAtLaunchModificationActivityManager(SettingsPinAtLaunchModificationActivityManagerImpl settingsPinAtLaunchModificationActivityManagerImpl)
    {
        return settingsPinAtLaunchModificationActivityManagerImpl;
    }
}
