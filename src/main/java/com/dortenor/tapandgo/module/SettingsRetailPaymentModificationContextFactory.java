package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by SettingsRetailPaymentModificationActivityModule.
 */
public final class SettingsRetailPaymentModificationContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final SettingsRetailPaymentModificationActivityModule module;

    public SettingsRetailPaymentModificationContextFactory(SettingsRetailPaymentModificationActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsRetailPaymentModificationActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read on every call; null passes through, and a later reassignment of the field is seen.
        return module.context;
    }
}
