package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by SettingsRetailPaymentActivityModule.
 */
public final class SettingsRetailPaymentContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final SettingsRetailPaymentActivityModule module;

    public SettingsRetailPaymentContextFactory(SettingsRetailPaymentActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsRetailPaymentActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read fresh on each call; a null field is returned as null.
        return module.context;
    }
}
