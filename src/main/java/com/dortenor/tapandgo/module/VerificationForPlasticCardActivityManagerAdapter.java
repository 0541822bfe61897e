/*
 * There are two steps. attach() resolves the binding keyed by the Impl's class name. Each get()
 * then reads that binding and passes the Impl through the module's static provide method to
 * produce the manager.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImpl;

/**
 * Supplies the VerificationForPlasticCardActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class VerificationForPlasticCardActivityManagerAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Null until attach() runs; get() called before linking throws NullPointerException.
     */
    private dagger.internal.Binding implBinding;
    private final VerificationForPlasticCardActivityModule module;

    public VerificationForPlasticCardActivityManagerAdapter(VerificationForPlasticCardActivityModule activityModule)
    {
        // The false argument leaves it unscoped, so each get() fetches the Impl again from the
        // linked binding.
        super("com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.VerificationForPlasticCardActivityModule", "provideVerificationForPlasticCardActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // If the linked binding yields a type other than the Impl, this cast throws
        // ClassCastException.
        return VerificationForPlasticCardActivityModule.provideVerificationForPlasticCardActivityManager((VerificationForPlasticCardActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The module class is given as requester, and the key is resolved with this class's own
        // loader.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImpl", VerificationForPlasticCardActivityModule.class, getClass().getClassLoader());
    }
}
