/*
 * Holds the Context given at construction and maps
 * SettingsECommerceModificationActivityManagerImpl onto its interface through a static provider.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsECommerceModificationActivityModule
{
    /**
     * Package-private, so the context adapter in this package can read it directly.
     */
    Context context;

    public SettingsECommerceModificationActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * A static method, so no module instance is needed. The injected Impl is returned as is, under
     * the interface type.
     */
    @Provides static SettingsECommerceModificationActivityManager provideSettingsECommerceModificationActivityManager(SettingsECommerceModificationActivityManagerImpl settingsECommerceModificationActivityManagerImpl)
    {
        return settingsECommerceModificationActivityManagerImpl;
    }
}
