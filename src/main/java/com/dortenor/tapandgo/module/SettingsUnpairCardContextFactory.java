package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by SettingsUnpairCardActivityModule.
 */
public final class SettingsUnpairCardContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final SettingsUnpairCardActivityModule module;

    public SettingsUnpairCardContextFactory(SettingsUnpairCardActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsUnpairCardActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read on each call; a null context is returned unchanged.
        return module.context;
    }
}
