package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by SettingsPinAtLaunchActivityModule.
 */
public final class SettingsPinAtLaunchContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final SettingsPinAtLaunchActivityModule module;

    public SettingsPinAtLaunchContextFactory(SettingsPinAtLaunchActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsPinAtLaunchActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Reads the field on every call, so a later reassignment is seen, and a null context is
        // returned as null.
        return module.context;
    }
}
