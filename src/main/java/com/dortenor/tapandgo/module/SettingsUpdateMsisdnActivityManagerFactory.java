package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManagerImpl;

/**
 * Supplies the SettingsUpdateMsisdnActivityManager by wrapping the linked Impl through the
 * module's static provider.
 */
public final class SettingsUpdateMsisdnActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final SettingsUpdateMsisdnActivityModule module;

    public SettingsUpdateMsisdnActivityManagerFactory(SettingsUpdateMsisdnActivityModule activityModule)
    {
        // The last string must match the static provider method invoked in a().
        super("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManager", false, "com.dortenor.tapandgo.module.SettingsUpdateMsisdnActivityModule", "provideSettingsUpdateMsisdnActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Throws NullPointerException before a(linker) has set implBinding.
        return SettingsUpdateMsisdnActivityModule.provideSettingsUpdateMsisdnActivityManager((SettingsUpdateMsisdnActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key is the Impl's fully qualified class name; renaming the class means updating it.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManagerImpl", SettingsUpdateMsisdnActivityModule.class, getClass().getClassLoader());
    }
}
