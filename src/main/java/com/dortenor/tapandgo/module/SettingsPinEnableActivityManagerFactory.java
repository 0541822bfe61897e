/*
 * Provides SettingsPinEnableActivityManager to a Dagger 1 graph in two stages: attach(linker)
 * resolves the binding for SettingsPinEnableActivityManagerImpl, and get() later takes that Impl
 * and returns the result of SettingsPinEnableActivityModule's static provider. The binding is not
 * a singleton, so get() runs on every injection.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManagerImpl;

public final class SettingsPinEnableActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final SettingsPinEnableActivityModule module;

    public SettingsPinEnableActivityManagerFactory(SettingsPinEnableActivityModule activityModule)
    {
        // The last string must match the static method invoked in get().
        super("com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManager", false, "com.dortenor.tapandgo.module.SettingsPinEnableActivityModule", "provideSettingsPinEnableActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Requires attach(linker) to have run first; otherwise implBinding is null.
        return SettingsPinEnableActivityModule.provideSettingsPinEnableActivityManager((SettingsPinEnableActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The module class is named as the one requiring the Impl, and this factory's class loader
        // is used to load it.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManagerImpl", SettingsPinEnableActivityModule.class, getClass().getClassLoader());
    }
}
