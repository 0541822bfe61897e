package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManagerImpl;

/**
 * Supplies the SettingsRetailPaymentActivityManager by wrapping the linked Impl through the
 * module's static provider.
 */
public final class SettingsRetailPaymentActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final SettingsRetailPaymentActivityModule module;

    public SettingsRetailPaymentActivityManagerFactory(SettingsRetailPaymentActivityModule activityModule)
    {
        // The provider name omits "Settings" and must match the static method called in a().
        super("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManager", false, "com.dortenor.tapandgo.module.SettingsRetailPaymentActivityModule", "provideRetailPaymentActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Depends on a(linker) having set implBinding first.
        return SettingsRetailPaymentActivityModule.provideRetailPaymentActivityManager((SettingsRetailPaymentActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key is the Impl's fully qualified class name.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManagerImpl", SettingsRetailPaymentActivityModule.class, getClass().getClassLoader());
    }
}
