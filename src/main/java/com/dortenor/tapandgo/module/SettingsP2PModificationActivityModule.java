/*
 * Dagger module mapping SettingsP2PModificationActivityManager to its Impl, so code asking for the
 * interface gets the Impl the graph builds; the Context given at construction sits in a
 * package-visible field.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsP2PModificationActivityModule
{
    Context context;

    public SettingsP2PModificationActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static SettingsP2PModificationActivityManager provideSettingsP2PModificationActivityManager(SettingsP2PModificationActivityManagerImpl settingsP2PModificationActivityManagerImpl)
    {
        return settingsP2PModificationActivityManagerImpl;
    }
}
