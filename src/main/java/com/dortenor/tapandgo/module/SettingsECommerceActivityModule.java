/*
 * Keeps the given Context and offers SettingsECommerceActivityManagerImpl as the
 * SettingsECommerceActivityManager interface through a static provider.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsECommerceActivityModule
{
    /**
     * Left package-private so the context adapter in this package can read it.
     */
    Context context;

    public SettingsECommerceActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Returns the very Impl the graph injected, only retyped.
     */
    @Provides static SettingsECommerceActivityManager provideSettingsECommerceActivityManager(SettingsECommerceActivityManagerImpl settingsECommerceActivityManagerImpl)
    {
        return settingsECommerceActivityManagerImpl;
    }
}
