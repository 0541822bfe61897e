/*
 * Dagger module for the retail payment modification screen: requests for
 * SettingsRetailPaymentModificationActivityManager get the injected Impl, and the constructor
 * keeps a Context in a field other classes in this package can read.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsRetailPaymentModificationActivityModule
{
    Context context;

    public SettingsRetailPaymentModificationActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Static, so callable without a module instance.
     */
    @Provides static SettingsRetailPaymentModificationActivityManager provideSettingsRetailPaymentModificationActivityManager(SettingsRetailPaymentModificationActivityManagerImpl settingsRetailPaymentModificationActivityManagerImpl)
    {
        return settingsRetailPaymentModificationActivityManagerImpl;
    }
}
