/*
 * Dagger module mapping SettingsPinAtLaunchActivityManager to its Impl and keeping the Context
 * passed to its constructor.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsPinAtLaunchActivityModule
{
    Context context;

    public SettingsPinAtLaunchActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * The argument is returned unchanged, so whoever asks for the interface gets that very Impl
     * object.
     */
    @Provides static SettingsPinAtLaunchActivityManager providePinAtLaunchActivityManager(SettingsPinAtLaunchActivityManagerImpl settingsPinAtLaunchActivityManagerImpl)
    {
        return settingsPinAtLaunchActivityManagerImpl;
    }
}
