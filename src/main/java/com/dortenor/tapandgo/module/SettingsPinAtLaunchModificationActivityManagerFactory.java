package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManagerImpl;

/**
 * Supplies the SettingsPinAtLaunchModificationActivityManager from the linked Impl through the
 * module's static provider.
 */
public final class SettingsPinAtLaunchModificationActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final SettingsPinAtLaunchModificationActivityModule module;

    public SettingsPinAtLaunchModificationActivityManagerFactory(SettingsPinAtLaunchModificationActivityModule activityModule)
    {
        // The first string names the interface, and the last names the provider; both must track
        // renames of those members.
        super("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManager", false, "com.dortenor.tapandgo.module.SettingsPinAtLaunchModificationActivityModule", "provideSettingsPinAtLaunchModificationActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Throws NullPointerException if a(linker) has not yet set implBinding.
        return SettingsPinAtLaunchModificationActivityModule.provideSettingsPinAtLaunchModificationActivityManager((SettingsPinAtLaunchModificationActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key must equal the Impl's fully qualified class name, or the cast in a() will not
        // match what is linked.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManagerImpl", SettingsPinAtLaunchModificationActivityModule.class, getClass().getClassLoader());
    }
}
