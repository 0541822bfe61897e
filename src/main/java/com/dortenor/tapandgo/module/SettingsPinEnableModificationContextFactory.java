package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by SettingsPinEnableModificationActivityModule.
 */
public final class SettingsPinEnableModificationContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final SettingsPinEnableModificationActivityModule module;

    public SettingsPinEnableModificationContextFactory(SettingsPinEnableModificationActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsPinEnableModificationActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read on each call; a null context is passed through unchanged.
        return module.context;
    }
}
