package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManagerImpl;

/**
 * Supplies the SettingsUnpairCardActivityManager by wrapping the linked Impl through the module's
 * static provider.
 */
public final class SettingsUnpairCardActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final SettingsUnpairCardActivityModule module;

    public SettingsUnpairCardActivityManagerFactory(SettingsUnpairCardActivityModule activityModule)
    {
        // The provider name omits "Settings" and must match the method called in a().
        super("com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManager", false, "com.dortenor.tapandgo.module.SettingsUnpairCardActivityModule", "provideUnpairCardActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Requires a(linker) to have run; implBinding is null before that.
        return SettingsUnpairCardActivityModule.provideUnpairCardActivityManager((SettingsUnpairCardActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key is the Impl's fully qualified class name.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManagerImpl", SettingsUnpairCardActivityModule.class, getClass().getClassLoader());
    }
}
