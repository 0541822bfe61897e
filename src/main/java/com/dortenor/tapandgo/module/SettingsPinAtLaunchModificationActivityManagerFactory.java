package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManagerImpl;

/**
 * Supplies the SettingsPinAtLaunchModificationActivityManager from the linked Impl through the
 * module's static provider.
 */
public final class SettingsPinAtLaunchModificationActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final SettingsPinAtLaunchModificationActivityModule module;

    public SettingsPinAtLaunchModificationActivityManagerFactory(SettingsPinAtLaunchModificationActivityModule activityModule)
    {
        // The first string names the interface, and the last names the provider; both must track
        // renames of those members.
        super("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManager", false, "com.dortenor.tapandgo.module.SettingsPinAtLaunchModificationActivityModule", "provideSettingsPinAtLaunchModificationActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Throws NullPointerException if attach(linker) has not yet set implBinding.
        return SettingsPinAtLaunchModificationActivityModule.provideSettingsPinAtLaunchModificationActivityManager((SettingsPinAtLaunchModificationActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The key must equal the Impl's fully qualified class name, or the cast in get() will not
        // match what is linked.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManagerImpl", SettingsPinAtLaunchModificationActivityModule.class, getClass().getClassLoader());
    }
}
