/*
 * Dagger module for the settings fragment. It binds SettingActivityManager to the implementation
 * the graph supplies, and records the Context handed to its constructor.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.fragment.manager.SettingActivityManager;
import com.dortenor.tapandgo.fragment.manager.SettingActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingFragmentModule
{
    Context context;

    public SettingFragmentModule(Context context)
    {
        this.context = context;
    }

    @Provides static SettingActivityManager provideSettingActivityManager(SettingActivityManagerImpl settingActivityManager)
    {
        return settingActivityManager;
    }

}
