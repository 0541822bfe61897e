/*
 * Dagger module mapping SettingsUpdateMsisdnActivityManager to its Impl and storing the Context
 * given at construction.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsUpdateMsisdnActivityModule
{
    Context context;

    public SettingsUpdateMsisdnActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Returns the Impl the graph injects, unchanged, as the interface type; no module field is
     * used.
     */
    @Provides static SettingsUpdateMsisdnActivityManager provideSettingsUpdateMsisdnActivityManager(SettingsUpdateMsisdnActivityManagerImpl settingsUpdateMsisdnActivityManagerImpl)
    {
        return settingsUpdateMsisdnActivityManagerImpl;
    }
}
