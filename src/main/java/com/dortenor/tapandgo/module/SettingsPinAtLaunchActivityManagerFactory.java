package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManagerImpl;

/**
 * Supplies the SettingsPinAtLaunchActivityManager by wrapping the linked Impl through the module's
 * static provider.
 */
public final class SettingsPinAtLaunchActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final SettingsPinAtLaunchActivityModule module;

    public SettingsPinAtLaunchActivityManagerFactory(SettingsPinAtLaunchActivityModule activityModule)
    {
        // The provider name here drops the "Settings" prefix; it must match the static method
        // called in a().
        super("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManager", false, "com.dortenor.tapandgo.module.SettingsPinAtLaunchActivityModule", "providePinAtLaunchActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Fails with NullPointerException if a(linker) has not yet set implBinding.
        return SettingsPinAtLaunchActivityModule.providePinAtLaunchActivityManager((SettingsPinAtLaunchActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key must equal the Impl's fully qualified class name.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManagerImpl", SettingsPinAtLaunchActivityModule.class, getClass().getClassLoader());
    }
}
