package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by SettingsPinAtLaunchModificationActivityModule.
 */
public final class SettingsPinAtLaunchModificationContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final SettingsPinAtLaunchModificationActivityModule module;

    public SettingsPinAtLaunchModificationContextFactory(SettingsPinAtLaunchModificationActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsPinAtLaunchModificationActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read fresh on each call; a null field is passed through unchanged.
        return module.context;
    }
}
