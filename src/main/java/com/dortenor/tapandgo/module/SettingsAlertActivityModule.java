/*
 * Dagger module for the settings-alert activity. Its static provider returns the graph-built
 * SettingsAlertActivityManagerImpl under the manager interface, and the constructor keeps the
 * given Context.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsAlertActivityModule
{
    Context context;

    public SettingsAlertActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static SettingsAlertActivityManager provideSettingsAlertActivityManager(SettingsAlertActivityManagerImpl settingsAlertActivityManager)
    {
        return settingsAlertActivityManager;
    }
}
