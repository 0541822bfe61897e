package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManagerImpl;

/**
 * Supplies the SettingsPinAtLaunchActivityManager by wrapping the linked Impl through the module's
 * static provider.
 */
public final class SettingsPinAtLaunchActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final SettingsPinAtLaunchActivityModule module;

    public SettingsPinAtLaunchActivityManagerFactory(SettingsPinAtLaunchActivityModule activityModule)
    {
        // The provider name here drops the "Settings" prefix; it must match the static method
        // called in get().
        super("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManager", false, "com.dortenor.tapandgo.module.SettingsPinAtLaunchActivityModule", "providePinAtLaunchActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Fails with NullPointerException if attach(linker) has not yet set implBinding.
        return SettingsPinAtLaunchActivityModule.providePinAtLaunchActivityManager((SettingsPinAtLaunchActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The key must equal the Impl's fully qualified class name.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManagerImpl", SettingsPinAtLaunchActivityModule.class, getClass().getClassLoader());
    }
}
