/*
 * Builds SettingsRetailPaymentActivityManager through Dagger 1: once attach(linker) has resolved
 * the binding for SettingsRetailPaymentActivityManagerImpl, each get() fetches that Impl, casts
 * it, and returns what SettingsRetailPaymentActivityModule's static provider makes of it.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManagerImpl;

public final class SettingsRetailPaymentActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final SettingsRetailPaymentActivityModule module;

    public SettingsRetailPaymentActivityManagerFactory(SettingsRetailPaymentActivityModule activityModule)
    {
        // The provider name omits "Settings" and must match the static method called in get().
        super("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManager", false, "com.dortenor.tapandgo.module.SettingsRetailPaymentActivityModule", "provideRetailPaymentActivityManager");
        module = activityModule;
        // Library bindings are not flagged by Dagger 1 when no injection site uses them.
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Depends on attach(linker) having set implBinding first.
        return SettingsRetailPaymentActivityModule.provideRetailPaymentActivityManager((SettingsRetailPaymentActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // Runs during linking, before any get(); the module class is given as requester and this
        // factory's loader resolves the Impl key.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManagerImpl", SettingsRetailPaymentActivityModule.class, getClass().getClassLoader());
    }
}
