package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManagerImpl;

/**
 * Supplies the SettingsRetailPaymentModificationActivityManager from the linked Impl through the
 * module's static provider.
 */
public final class SettingsRetailPaymentModificationActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final SettingsRetailPaymentModificationActivityModule module;

    public SettingsRetailPaymentModificationActivityManagerFactory(SettingsRetailPaymentModificationActivityModule activityModule)
    {
        // The last string must stay equal to the provider method name used in a().
        super("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManager", false, "com.dortenor.tapandgo.module.SettingsRetailPaymentModificationActivityModule", "provideSettingsRetailPaymentModificationActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Throws NullPointerException if called before a(linker), and ClassCastException if the
        // binding yields another type.
        return SettingsRetailPaymentModificationActivityModule.provideSettingsRetailPaymentModificationActivityManager((SettingsRetailPaymentModificationActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key must equal the Impl's fully qualified class name.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManagerImpl", SettingsRetailPaymentModificationActivityModule.class, getClass().getClassLoader());
    }
}
