/*
 * Hands out the context field of a SettingsRetailPaymentActivityModule whenever the graph needs
 * android.content.Context.
 */
package com.dortenor.tapandgo.module;

public final class SettingsRetailPaymentContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final SettingsRetailPaymentActivityModule module;

    public SettingsRetailPaymentContextFactory(SettingsRetailPaymentActivityModule activityModule)
    {
        // false keeps it unscoped, so each injection calls get() and reads the field again.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsRetailPaymentActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
