package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by SettingsUpdateMsisdnOTPActivityModule.
 */
public final class SettingsUpdateMsisdnOTPContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final SettingsUpdateMsisdnOTPActivityModule module;

    public SettingsUpdateMsisdnOTPContextFactory(SettingsUpdateMsisdnOTPActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsUpdateMsisdnOTPActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read on each call; null is returned as is.
        return module.context;
    }
}
