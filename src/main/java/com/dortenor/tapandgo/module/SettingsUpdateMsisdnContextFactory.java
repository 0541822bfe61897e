package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by SettingsUpdateMsisdnActivityModule.
 */
public final class SettingsUpdateMsisdnContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final SettingsUpdateMsisdnActivityModule module;

    public SettingsUpdateMsisdnContextFactory(SettingsUpdateMsisdnActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsUpdateMsisdnActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read fresh each call; a null field passes through.
        return module.context;
    }
}
