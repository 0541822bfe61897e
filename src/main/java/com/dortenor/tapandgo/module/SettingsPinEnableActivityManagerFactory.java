package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManagerImpl;

/**
 * Supplies the SettingsPinEnableActivityManager by wrapping the linked Impl through the module's
 * static provider.
 */
public final class SettingsPinEnableActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final SettingsPinEnableActivityModule module;

    public SettingsPinEnableActivityManagerFactory(SettingsPinEnableActivityModule activityModule)
    {
        // The last string must match the static method invoked in a().
        super("com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManager", false, "com.dortenor.tapandgo.module.SettingsPinEnableActivityModule", "provideSettingsPinEnableActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Requires a(linker) to have run first; otherwise implBinding is null.
        return SettingsPinEnableActivityModule.provideSettingsPinEnableActivityManager((SettingsPinEnableActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key is the Impl's fully qualified class name.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManagerImpl", SettingsPinEnableActivityModule.class, getClass().getClassLoader());
    }
}
