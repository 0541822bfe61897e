/*
 * Dagger module mapping SettingsRetailPaymentActivityManager to its Impl and storing the Context
 * passed at construction.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsRetailPaymentActivityModule
{
    Context context;

    public SettingsRetailPaymentActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Returns the graph-built Impl as is under the interface type; no module field is read.
     */
    @Provides static SettingsRetailPaymentActivityManager provideRetailPaymentActivityManager(SettingsRetailPaymentActivityManagerImpl settingsRetailPaymentActivityManagerImpl)
    {
        return settingsRetailPaymentActivityManagerImpl;
    }
}
