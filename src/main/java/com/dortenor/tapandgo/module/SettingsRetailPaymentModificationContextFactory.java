/*
 * Supplies android.content.Context from the context of the
 * SettingsRetailPaymentModificationActivityModule passed in, reading the field on each get(); with
 * no dependencies, no attach override is needed.
 */
package com.dortenor.tapandgo.module;

public final class SettingsRetailPaymentModificationContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final SettingsRetailPaymentModificationActivityModule module;

    public SettingsRetailPaymentModificationContextFactory(SettingsRetailPaymentModificationActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsRetailPaymentModificationActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
