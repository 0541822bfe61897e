package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by SettingsPinEnableActivityModule.
 */
public final class SettingsPinEnableContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final SettingsPinEnableActivityModule module;

    public SettingsPinEnableContextFactory(SettingsPinEnableActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsPinEnableActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Returned as stored, including null, and read on every call.
        return module.context;
    }
}
