/*
 * Supplies SettingsUnpairCardActivityManager: the Dagger 1 linker first calls attach to resolve
 * SettingsUnpairCardActivityManagerImpl, then each get() turns that Impl into the returned manager
 * through SettingsUnpairCardActivityModule's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManagerImpl;

public final class SettingsUnpairCardActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final SettingsUnpairCardActivityModule module;

    public SettingsUnpairCardActivityManagerFactory(SettingsUnpairCardActivityModule activityModule)
    {
        // The provider name omits "Settings" and must match the method called in get().
        super("com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManager", false, "com.dortenor.tapandgo.module.SettingsUnpairCardActivityModule", "provideUnpairCardActivityManager");
        module = activityModule;
        // Marks a library binding, so Dagger 1 does not report it as unused.
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Requires attach(linker) to have run; implBinding is null before that.
        return SettingsUnpairCardActivityModule.provideUnpairCardActivityManager((SettingsUnpairCardActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The module class is passed as the requester of the Impl binding, and the Impl is loaded
        // with this factory's own class loader.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManagerImpl", SettingsUnpairCardActivityModule.class, getClass().getClassLoader());
    }
}
