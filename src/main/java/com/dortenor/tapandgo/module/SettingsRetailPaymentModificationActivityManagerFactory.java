/*
 * Produces SettingsRetailPaymentModificationActivityManager for a Dagger 1 graph: attach(linker)
 * stores the binding for the matching Impl class, and get() unwraps that binding and passes the
 * Impl to SettingsRetailPaymentModificationActivityModule's static provider, returning its result.
 * Because the binding is not a singleton, the provider runs for each injection.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManagerImpl;

public final class SettingsRetailPaymentModificationActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Null until attach(linker) is called; afterwards it is the linked binding whose get()
     * supplies the Impl.
     */
    private dagger.internal.Binding implBinding;
    private final SettingsRetailPaymentModificationActivityModule module;

    public SettingsRetailPaymentModificationActivityManagerFactory(SettingsRetailPaymentModificationActivityModule activityModule)
    {
        // The last string must stay equal to the provider method name used in get().
        super("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManager", false, "com.dortenor.tapandgo.module.SettingsRetailPaymentModificationActivityModule", "provideSettingsRetailPaymentModificationActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Throws NullPointerException if called before attach(linker), and ClassCastException if the
        // binding yields another type.
        return SettingsRetailPaymentModificationActivityModule.provideSettingsRetailPaymentModificationActivityManager((SettingsRetailPaymentModificationActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The key string is the Impl's fully qualified name and must stay in step with the cast in
        // get().
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManagerImpl", SettingsRetailPaymentModificationActivityModule.class, getClass().getClassLoader());
    }
}
